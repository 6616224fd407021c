// Bukkit stand-in: the teams sort by name.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {

	private final Map<String, Team> teams = new TreeMap<String, Team>();

	/**
	 * Replaces a team with the same name; Bukkit throws instead.
	 */
	public Team registerNewTeam(String name) {
		Team team = new Team();
		teams.put(name, team);
		return team;
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}

	public String toString() {
		return teams.toString();
	}
}
