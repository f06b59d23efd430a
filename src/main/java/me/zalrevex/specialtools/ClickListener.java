/*
 * Reacts to player clicks while one of four specially named tools is in hand. On a right click in
 * air by a player with the matching permission, it strikes lightning at the targeted block, spawns
 * a horse there and gives a saddle, gives 32 apples, or launches an arrow, then calls a
 * ParticleEffect display at the player. Items are recognised only by the gold display names built
 * in Main, with case ignored, and each match returns at once, so at most one effect runs per
 * event.
 */
package me.zalrevex.specialtools;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ClickListener implements Listener {
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
	    Player player = event.getPlayer();
		// Looks up the block in the player's line of sight up to 100 blocks away; this runs on
		// every interact event, before any tool check, and its location is where lightning and the
		// horse appear.
		final Block block = player.getTargetBlock(null, 100);
        final Location location = block.getLocation();
        final World world = player.getWorld();
		ItemStack itemInHand = player.getItemInHand();
		 Action action = event.getAction();
		
		   
			// An empty hand has no item meta, so none of the special tools can match
			if (itemInHand == null || !itemInHand.hasItemMeta()) {
			return;
			}
			if(player.hasPermission("specialtools.specialsword")) {
				if (itemInHand.getItemMeta().getDisplayName() != null) {
					// The gold colour code is part of the compared name, so a plain "Special
					// Sword" name does not match; the lore only has to exist, and its text is
					// never checked.
					if (itemInHand.getItemMeta().hasDisplayName() && itemInHand.getItemMeta().hasLore() && itemInHand.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Special Sword") && action == Action.RIGHT_CLICK_AIR) {
			      
			          world.strikeLightning(location);

			          ParticleEffect.SMOKE.display(player.getLocation(), 15.0, 0.0F, 2.0F, 0.0F, 1.0F, 25);
			          return;
						}
				}
				}	
			
			if (player.hasPermission("specialtools.specialaxe")) {
				if (itemInHand.getItemMeta().getDisplayName() != null){
			      // Unlike the other three tools, the axe is matched on name and action alone,
			      // without requiring lore.
			      if (itemInHand.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Special Axe") && action == Action.RIGHT_CLICK_AIR) {
				  	
				  world.spawnEntity(location, EntityType.HORSE);
					
				  player.getInventory().addItem(new ItemStack(Material.SADDLE));
					player.updateInventory();
					ParticleEffect.EXPLODE.display(player.getLocation(), 15.0, 0.0F, 2.0F, 0.0F, 1.0F, 25);
					return;
				      }
			}
			}
			    if(player.hasPermission("specialtools.specialhoe")) {
				if (itemInHand.getItemMeta().getDisplayName() != null) {
					if (itemInHand.getItemMeta().hasDisplayName() && itemInHand.getItemMeta().hasLore() && itemInHand.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Special Hoe") && action == Action.RIGHT_CLICK_AIR) {
				
				  player.getInventory().addItem(new ItemStack(Material.APPLE, 32));
			      player.updateInventory();
			      
			      ParticleEffect.FLAME.display(player.getLocation(), 15.0, 0.0F, 2.0F, 0.0F, 1.0F, 25);
			      return;
                      }
				}	
			 }	
			
			    // Reached only when none of the earlier tools fired; without the pickaxe
			    // permission the handler ends here, so the next permission check is always true.
			    if (!player.hasPermission("specialtools.specialpickaxe")) {
					return;
				}
				    if(player.hasPermission("specialtools.specialpickaxe")) {
					if (itemInHand.getItemMeta().getDisplayName() != null) {
						if (itemInHand.getItemMeta().hasDisplayName() && itemInHand.getItemMeta().hasLore() && itemInHand.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Special Pickaxe") && action == Action.RIGHT_CLICK_AIR) {
					
							player.launchProjectile(Arrow.class);
						 
					      
					      ParticleEffect.FLAME.display(player.getLocation(), 15.0, 0.0F, 2.0F, 0.0F, 1.0F, 25);
					      return;
                          }
					}	
				 }	
				

		}
	}
