// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.*;

import org.bukkit.entity.Player;

public class Team {

	/**
	 * Starts null; Bukkit's prefix starts empty.
	 */
	private String prefix;
	private final List<String> players = new ArrayList<String>();

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getPrefix() {
		return prefix;
	}

	public void addPlayer(Player player) {
		players.add(player.getName());
	}

	public String toString() {
		return prefix + players;
	}
}
