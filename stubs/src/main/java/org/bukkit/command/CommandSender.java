// Stand-in.
package org.bukkit.command;
public interface CommandSender {
	default String getName() { return "CONSOLE"; }
	/**
	 * Grants every permission by default; Bukkit senders check real permissions.
	 */
	default boolean hasPermission(String permission) { return true; }
	default void sendMessage(String message) { System.out.println(message); }
}
