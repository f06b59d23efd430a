/*
 * Runs the plug-in end to end through the stub Server and checks the results. JUnit 4 builds a new
 * instance of this class for each test, so every test gets its own server, which loads the class
 * that plugin.yml names. Each test drives that server with typed lines such as perm, a slash
 * command, hold, left and right. It then compares the server's log and the player's inventory with
 * the expected results. The log records every message, lightning strike, spawn, launch and
 * particle, so clearing it just before a click leaves only that click's effects.
 */
package me.zalrevex.specialtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class SpecialToolsTest {
	private final Server server = new Server();

	/**
	 * The throws clause is needed because the server field's initializer loads and enables the
	 * plug-in by reflection.
	 */
	public SpecialToolsTest() throws ReflectiveOperationException {
	}

	/** Gives the player only this tool's permission, runs its command, then right clicks with it. */
	private void rightClickWith(String tool) throws Exception {
		server.run("perm specialtools." + tool);
		server.run("/" + tool);
		// Clearing the log here drops the give message, so a test's expected list holds only what
		// the right click produced.
		server.log.clear();
		server.run("right");
	}

	private static String particles(String particle) {
		// Builds the line that Player.spawnParticle logs when particles appear at the player's own
		// spot, (0, 64, 0): the count, the particle's enum name, the place, the offsets and the
		// speed.
		return "25 " + particle + " seen at (0.0, 64.0, 0.0), offset (0.0, 2.0, 0.0), speed 1.0";
	}

	/**
	 * The sharpness argument is the expected Sharpness level, or null for a tool that must carry
	 * none, because getEnchants().get gives null for an absent key.
	 */
	private void assertTool(int slot, Material type, String name, Integer sharpness, String... lore) {
		ItemStack item = server.player.getInventory().getItem(slot);
		assertEquals(type, item.getType());
		assertEquals(ChatColor.GOLD + name, item.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList(lore), item.getItemMeta().getLore());
		assertEquals(sharpness, item.getItemMeta().getEnchants().get(Enchantment.DAMAGE_ALL));
		assertTrue(server.log.contains("to player: " + ChatColor.BLACK + "[" + ChatColor.GOLD + "SpecialTools" + ChatColor.BLACK + "]"
				+ ChatColor.GREEN + "You've been given a " + ChatColor.AQUA + name + "!"));
	}

	@Test
	public void eachCommandGivesItsToolToAPlayerWithItsPermission() throws Exception {
		// Each tool goes into the first empty slot, so the commands' order puts the sword in slot
		// 0 and the pickaxe in slot 3.
		for (String tool : new String[] {"specialsword", "specialaxe", "specialhoe", "specialpickaxe"}) {
			server.run("perm specialtools." + tool);
			server.run("/" + tool);
		}
		String green = ChatColor.GREEN.toString();
		assertTool(0, Material.DIAMOND_SWORD, "Special Sword", 5, green + "Right click to summon a lightning!!");
		assertTool(1, Material.DIAMOND_AXE, "Special Axe", 5, green + "Right click to summon a horse and give ", green + "yourself a saddle!");
		assertTool(2, Material.DIAMOND_HOE, "Special Hoe", null, green + "Right click to summon free apples!");
		assertTool(3, Material.DIAMOND_PICKAXE, "Special Pickaxe", null, green + "Right click to summon arrows!");
	}

	@Test
	public void consoleIsRefusedPlayerWithoutPermissionGetsNothingAndUndeclaredCommandIsUnknown() throws Exception {
		// A line without a slash runs as the console. The slashed axe comes from a player who has
		// no permission yet, so the expected log holds no line for it and slot 0 stays empty.
		server.run("specialaxe");
		server.run("/specialaxe");
		server.run("/specialshovel");
		assertEquals(Arrays.asList("to console: " + ChatColor.BLACK + "[" + ChatColor.GOLD + "SpecialTools" + ChatColor.BLACK + "]"
				+ ChatColor.RED + "The console cannot receive a special axe! ", "to player: Unknown command: specialshovel"), server.log);
		assertNull(server.player.getInventory().getItem(0));
	}

	@Test
	public void swordStrikesLightningAtTheTargetBlock() throws Exception {
		rightClickWith("specialsword");
		// The stub puts the target block maxDistance blocks ahead along x. With the player at x =
		// 0, a strike at x = 100 means the sword asked for a sight line of 100.
		assertEquals(Arrays.asList("lightning struck at (100.0, 64.0, 0.0)", particles("SMOKE_NORMAL")), server.log);
	}

	@Test
	public void axeAloneSummonsAHorseAndGivesASaddle() throws Exception {
		rightClickWith("specialaxe");
		assertEquals(Arrays.asList("HORSE spawned at (100.0, 64.0, 0.0)", particles("EXPLOSION_NORMAL")), server.log);
		// The axe fills slot 0, so the saddle lands in the next empty slot, 1.
		assertEquals(Material.SADDLE, server.player.getInventory().getItem(1).getType());
	}

	@Test
	public void hoeGivesThirtyTwoApples() throws Exception {
		rightClickWith("specialhoe");
		assertEquals(Arrays.asList(particles("FLAME")), server.log);
		assertEquals(Material.APPLE, server.player.getInventory().getItem(1).getType());
		assertEquals(32, server.player.getInventory().getItem(1).getAmount());
	}

	@Test
	public void pickaxeAloneLaunchesAnArrow() throws Exception {
		rightClickWith("specialpickaxe");
		// The stub logs launches from the player's own location, which is why the expected x is 0
		// and not 100.
		assertEquals(Arrays.asList("Arrow launched from (0.0, 64.0, 0.0)", particles("FLAME")), server.log);
	}

	@Test
	public void leftClickAndPlainItemDoNothing() throws Exception {
		server.run("perm specialtools.specialsword");
		server.run("/specialsword");
		ItemStack plain = new ItemStack(Material.DIAMOND_SWORD);
		// Setting the meta gives this sword an empty meta, with no name, lore or enchantments, so
		// it is a diamond sword with meta that is not the tool.
		plain.setItemMeta(plain.getItemMeta());
		server.player.getInventory().addItem(plain);
		server.log.clear();
		server.run("left");
		// The tool sits in slot 0, so slot 1 holds the plain sword.
		server.run("hold 1");
		server.run("right");
		assertEquals(Collections.emptyList(), server.log);
	}

	@Test
	public void particlesReachOnlyPlayersWithinRange() {
		// The player stands at (0, 64, 0), so the first center is exactly 15 away, equal to the
		// range and shown. The second is 16 away and skipped, which leaves one log line.
		ParticleEffect.FLAME.display(new Location(server.world, 15, 64, 0), 15.0, 0.0F, 0.0F, 0.0F, 0.0F, 1);
		ParticleEffect.FLAME.display(new Location(server.world, 16, 64, 0), 15.0, 0.0F, 0.0F, 0.0F, 0.0F, 1);
		assertEquals(1, server.log.size());
	}
}
