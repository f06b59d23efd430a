package org.bukkit.event.block;

/** Stand-in for the Bukkit API's Action: the clicks the server raises. */
public enum Action {
    RIGHT_CLICK_AIR, LEFT_CLICK_AIR
}
