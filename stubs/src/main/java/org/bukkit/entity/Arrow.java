package org.bukkit.entity;

/** Stand-in for the Bukkit API's Arrow projectile. */
public interface Arrow {
}
