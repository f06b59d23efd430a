package org.bukkit.enchantments;

/** Stand-in for the Bukkit API's Enchantment: DAMAGE_ALL is Sharpness. */
public enum Enchantment {
    DAMAGE_ALL
}
