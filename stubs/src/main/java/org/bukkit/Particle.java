package org.bukkit;

/** Stand-in for the Bukkit API's Particle: the particles the plug-in shows. */
public enum Particle {
    SMOKE_NORMAL, EXPLOSION_NORMAL, FLAME
}
