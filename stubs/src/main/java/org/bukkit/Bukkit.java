// Bukkit server stand-in, with the host's join, chat and start.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, Player> players = new LinkedHashMap<String, Player>();

	public static ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		if (size % 9 != 0) {
			throw new IllegalArgumentException("size must be a multiple of 9");
		}
		return new Inventory(title);
	}

	public static Player join(String name) {
		Player p = new Player(name);
		pluginManager.callEvent(new PlayerLoginEvent(p));
		players.put(name, p);
		PlayerJoinEvent e = new PlayerJoinEvent(p);
		// Printed even if a listener sets it to null, which Bukkit treats as no message.
		e.setJoinMessage(name + " joined the game");
		pluginManager.callEvent(e);
		System.out.println(e.getJoinMessage());
		return p;
	}

	public static void chat(Player p, String text) {
		// Listeners run on the calling thread, and the line is printed rather than sent to
		// recipients.
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p);
		pluginManager.callEvent(e);
		System.out.println(String.format(e.getFormat(), p.getDisplayName(), text));
	}

	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() });
		Properties yml = new Properties();
		yml.load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).newInstance();
		pluginManager.enablePlugin(plugin);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ", 3);
			if (w[0].equals("stop")) {
				break;
			} else if (w[0].equals("join")) {
				join(w[1]);
			} else if (w[0].equals("chat")) {
				chat(players.get(w[1]), w[2]);
			}
		}
		pluginManager.disablePlugin(plugin);
	}
}
