/*
 * Plugin entry point that hands out the four special tools and wires up their click behaviour. On
 * enable it registers a ClickListener, which recognises the tools by the gold display names set
 * here. Each single-constant enum selects a builder method that creates a diamond tool with that
 * name and green lore, and the sword and axe also get Sharpness 5. onCommand maps the typed
 * command name to one builder and adds the result to the sending player's inventory when they hold
 * the matching permission.
 */
package me.zalrevex.specialtools;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	 
    @Override
    public void onEnable() {
    	
        // Without this registration the tools behave as ordinary items; the listener is a separate
        // new object, not this plugin instance.
        Bukkit.getServer().getPluginManager().registerEvents(new ClickListener(), this);


    }
 
    public enum SwordItem {
    	SpecialSword;
    	  
        

    }
    public enum AxeItem {
    	SpecialAxe;

    }
    
    public enum HoeItem {
    	SpecialHoe;
    	  
    }

    public enum PickaxeItem {
    	SpecialPickaxe;
    }
 
    /**
     * Builds a fresh stack on each call. Each enum has one constant, so any non-null argument sets
     * result and it is never returned as null; a null argument makes the switch throw
     * NullPointerException.
     */
    public ItemStack getSwordItem(SwordItem item) {
        ItemStack result = null;
        ItemMeta meta = null;
        switch (item) {
        case SpecialSword:
           
        	result = new ItemStack(Material.DIAMOND_SWORD);
            meta = result.getItemMeta();
            // This exact string, gold code included, is what ClickListener compares against, so
            // changing it here breaks the right-click effect unless both places change together.
            meta.setDisplayName(ChatColor.GOLD + "Special Sword");
            ArrayList<String> lore = new ArrayList<String>();
            lore.add(ChatColor.GREEN + "Right click to summon a lightning!!");
            meta.setLore(lore);
            result.setItemMeta(meta);
            // DAMAGE_ALL is Sharpness. The third argument allows levels above the normal cap and
            // here follows isEnabled(), which is true while the plugin runs. The meta is written
            // back again afterwards because the enchantment was added after the earlier
            // setItemMeta call.
            meta.addEnchant(Enchantment.DAMAGE_ALL, 5, this.isEnabled());     
            result.setItemMeta(meta);
    
        } 
        return result;
    }
    
    public ItemStack getAxeItem(AxeItem item) {
        ItemStack result = null;
        ItemMeta meta = null;
        switch (item) {
        case SpecialAxe:
           
        	result = new ItemStack(Material.DIAMOND_AXE);
        	meta = result.getItemMeta();
        	meta.setDisplayName(ChatColor.GOLD + "Special Axe");
            ArrayList<String> lore = new ArrayList<String>();
            // Each list entry becomes its own lore line, so the sentence is split over two lines.
            lore.add(ChatColor.GREEN + "Right click to summon a horse and give ");
            lore.add(ChatColor.GREEN + "yourself a saddle!");
        	meta.setLore(lore);
        	result.setItemMeta(meta);
            meta.addEnchant(Enchantment.DAMAGE_ALL, 5, this.isEnabled());     
            result.setItemMeta(meta);

        } 
        return result;
    }
    
    
  /**
   * Same pattern as the sword builder, but no enchantment is added to the hoe.
   */
  public ItemStack getHoeItem(HoeItem item) {
        ItemStack result = null;
        ItemMeta meta = null;
        switch (item) {
        case SpecialHoe:
           
        	result = new ItemStack(Material.DIAMOND_HOE);
            meta = result.getItemMeta();
            meta.setDisplayName(ChatColor.GOLD + "Special Hoe");
            ArrayList<String> lore = new ArrayList<String>();
            lore.add(ChatColor.GREEN + "Right click to summon free apples!");
            meta.setLore(lore);
            result.setItemMeta(meta);
     
            
        } 
        return result;
    }
  
  /**
   * Also unenchanted; the lore matters because ClickListener requires lore on the pickaxe, though
   * its text is never compared.
   */
  public ItemStack getPickaxeItem(PickaxeItem item) {
      ItemStack result = null;
      ItemMeta meta = null;
      switch (item) {
      case SpecialPickaxe:
         
      	result = new ItemStack(Material.DIAMOND_PICKAXE);
          meta = result.getItemMeta();
          meta.setDisplayName(ChatColor.GOLD + "Special Pickaxe");
          ArrayList<String> lore = new ArrayList<String>();
          lore.add(ChatColor.GREEN + "Right click to summon arrows!");
          meta.setLore(lore);
          result.setItemMeta(meta);
   
          
      } 
      return result;
  }
  
  /**
   * Dispatches on commandLabel, the alias actually typed, compared with case ignored. Every path
   * returns true, so Bukkit never shows a usage message. A player lacking the permission, or a
   * sender that is neither console nor player, gets no reply and falls through to the final
   * return.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

	  
	  
	  if(commandLabel.equalsIgnoreCase("specialsword")) {
		  
		  // The console is refused first because it has no inventory to receive the item.
		  if(sender instanceof ConsoleCommandSender) {
			  sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "SpecialTools" + ChatColor.BLACK + "]" + ChatColor.RED + "The console cannot receive a special sword! ");  
			  return true;  
			  
		  }
		  
		  if(sender instanceof Player) {
			  Player player = (Player) sender;
			  
			  if(player.hasPermission("specialtools.specialsword")) {  

				  // addItem places the sword in a free or stackable slot; if the inventory is
				  // full, the leftover it returns is ignored, so the item is not given and nothing
				  // reports it.
				  player.getInventory().addItem(this.getSwordItem(SwordItem.SpecialSword));
				  player.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "SpecialTools" + ChatColor.BLACK + "]" + ChatColor.GREEN + "You've been given a " + ChatColor.AQUA + "Special Sword!"); 

				  return true;  
			  
			  }
		  
		  
	  
		  
	  
	  }}
	  
	  
	  if(commandLabel.equalsIgnoreCase("specialaxe")) {
		  
		  if(sender instanceof ConsoleCommandSender) {
			  sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "SpecialTools" + ChatColor.BLACK + "]" + ChatColor.RED + "The console cannot receive a special axe! ");  
			  return true;  
			  
		  }
		  
		  if(sender instanceof Player) {
			  Player player = (Player) sender;
			  
			  if(player.hasPermission("specialtools.specialaxe")) {  

				  player.getInventory().addItem(this.getAxeItem(AxeItem.SpecialAxe));
				  player.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "SpecialTools" + ChatColor.BLACK + "]" + ChatColor.GREEN + "You've been given a " + ChatColor.AQUA + "Special Axe!"); 

				  return true;  
			  
			  }
		  
		  
	  
		  
	  
	  }}
	  
	  
	  if(commandLabel.equalsIgnoreCase("specialhoe")) {
		  
		  if(sender instanceof ConsoleCommandSender) {
			  sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "SpecialTools" + ChatColor.BLACK + "]" + ChatColor.RED + "The console cannot receive a special hoe! ");  
			  return true;  
			  
		  }
		  
		  if(sender instanceof Player) {
			  Player player = (Player) sender;
			  
			  if(player.hasPermission("specialtools.specialhoe")) {  

				  player.getInventory().addItem(this.getHoeItem(HoeItem.SpecialHoe));
				  player.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "SpecialTools" + ChatColor.BLACK + "]" + ChatColor.GREEN + "You've been given a " + ChatColor.AQUA + "Special Hoe!"); 

				  return true;  
			  
			  }
		  
		  
	  
		  
	  
	  }}
	  
	  
	  if(commandLabel.equalsIgnoreCase("specialpickaxe")) {
		  
		  if(sender instanceof ConsoleCommandSender) {
			  sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "SpecialTools" + ChatColor.BLACK + "]" + ChatColor.RED + "The console cannot receive a special pickaxe! ");  
			  return true;  
			  
		  }
		  
		  if(sender instanceof Player) {
			  Player player = (Player) sender;
			  
			  if(player.hasPermission("specialtools.specialpickaxe")) {  

				  player.getInventory().addItem(this.getPickaxeItem(PickaxeItem.SpecialPickaxe));
				  player.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "SpecialTools" + ChatColor.BLACK + "]" + ChatColor.GREEN + "You've been given a " + ChatColor.AQUA + "Special Pickaxe!"); 

				  return true;  
			  
			  }
		  
		  
	  
		  
	  
	  }}
	  
	  
	  
	  
	  
  // Reached for unmatched labels and for the silent cases above; true marks the command as
  // handled.
  return true;	  
  }
}
