package org.bukkit.command;

/** Stand-in for the Bukkit API's Command: a command that plugin.yml declares. */
public class Command {
}
