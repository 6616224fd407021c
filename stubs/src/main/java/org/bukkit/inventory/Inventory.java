// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {

	private final String title;
	private final Map<Integer, ItemStack> items = new TreeMap<Integer, ItemStack>();

	public Inventory(String title) {
		this.title = title;
	}

	/**
	 * Any slot is accepted, since no size is kept.
	 */
	public void setItem(int slot, ItemStack item) {
		items.put(slot, item);
	}

	public String toString() {
		return title + " " + items;
	}
}
