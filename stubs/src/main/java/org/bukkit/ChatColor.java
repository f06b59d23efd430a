package org.bukkit;

/** Stand-in for the Bukkit API's ChatColor: each colour prints as its section-sign code. */
public enum ChatColor {
    BLACK('0'), GREEN('a'), AQUA('b'), RED('c'), GOLD('6');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
