// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
	final boolean op;

	public Player(Location location, boolean op) {
		this.location = location;
		this.op = op;
	}

	/**
	 * Ignores the permission name and answers with the op flag.
	 */
	public boolean hasPermission(String name) { return op; }
}
