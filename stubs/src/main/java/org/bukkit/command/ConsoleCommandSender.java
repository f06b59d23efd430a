package org.bukkit.command;

/** Stand-in for the Bukkit API's ConsoleCommandSender: the server console. */
public interface ConsoleCommandSender extends CommandSender {
}
