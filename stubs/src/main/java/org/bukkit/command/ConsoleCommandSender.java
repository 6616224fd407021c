// Bukkit stand-in.
package org.bukkit.command;

/**
 * A concrete class here that prints each message to standard output, whereas Bukkit declares
 * ConsoleCommandSender an interface.
 */
public class ConsoleCommandSender {

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
