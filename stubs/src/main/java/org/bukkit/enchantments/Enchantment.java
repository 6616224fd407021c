// Bukkit stand-in.
package org.bukkit.enchantments;

public enum Enchantment {
	/**
	 * Only three constants, as an enum; Bukkit's Enchantment is not an enum.
	 */
	DAMAGE_ALL, DURABILITY, LOOT_BONUS_MOBS
}
