package org.bukkit;

/** Stand-in for the Bukkit API's Material: the item types the plug-in uses. */
public enum Material {
    DIAMOND_SWORD, DIAMOND_AXE, DIAMOND_HOE, DIAMOND_PICKAXE, SADDLE, APPLE
}
