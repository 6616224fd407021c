// PermissionsEx stand-in.
package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

	/**
	 * Looks up no stored user; the groups come from system properties.
	 */
	public static PermissionUser getUser(Player player) {
		return new PermissionUser(player.getName());
	}
}
