package org.bukkit.command;
// Stand-in.
public interface CommandSender {
	default void sendMessage(String message) { System.out.println(message); }
}
