// PermissionsEx stand-in: -Dgroups.NAME=GROUP,... gives a player's groups, else default.
package ru.tehkode.permissions;

import java.util.Arrays;

public class PermissionUser {

	private final String name;

	public PermissionUser(String name) {
		this.name = name;
	}

	public boolean inGroup(String group) {
		return Arrays.asList(System.getProperty("groups." + name, "default").split(",")).contains(group);
	}
}
