package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** Stand-in for the Bukkit API's Player: stands still, looking along the x axis. */
public class Player implements CommandSender {
    public final Set<String> permissions = new HashSet<>();
    private final PlayerInventory inventory = new PlayerInventory();
    private final Location location;

    public Player(Location location) {
        this.location = location;
    }

    @Override
    public void sendMessage(String message) {
        Bukkit.getServer().log("to player: " + message);
    }

    /**
     * Only names added to the set count. In Bukkit a permission that is not set falls back to its
     * default, so operators pass by default.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    /** Nothing to send: no client is connected. */
    public void updateInventory() {
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    /** The world is all air, so the sight line ends maxDistance blocks ahead. */
    public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
        return new Block(new Location(getWorld(), location.getX() + maxDistance, location.getY(), location.getZ()));
    }

    /**
     * Returns nothing and spawns no entity, unlike Bukkit, which returns the launched projectile.
     */
    public void launchProjectile(Class<?> projectile) {
        Bukkit.getServer().log(projectile.getSimpleName() + " launched from " + location);
    }

    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
        Bukkit.getServer().log(count + " " + particle + " seen at " + location
                + ", offset (" + offsetX + ", " + offsetY + ", " + offsetZ + "), speed " + extra);
    }
}
