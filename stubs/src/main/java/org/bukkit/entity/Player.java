// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

	private final String name;
	private String displayName;

	public Player(String name) {
		this.name = name;
		this.displayName = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Only prints the inventory; Bukkit's version also returns an InventoryView.
	 */
	public void openInventory(Inventory inventory) {
		System.out.println(name + " opens " + inventory);
	}

	public void setScoreboard(Scoreboard scoreboard) {
		System.out.println(name + " sees " + scoreboard);
	}
}
