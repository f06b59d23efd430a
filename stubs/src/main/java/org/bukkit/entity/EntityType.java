package org.bukkit.entity;

/** Stand-in for the Bukkit API's EntityType: the entities the plug-in spawns. */
public enum EntityType {
    HORSE
}
