// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;

public class Entity {
	public Location location;
	public EntityType type;
	final Set<String> metadata = new HashSet<>();

	public Location getLocation() { return location; }
	public Bukkit getWorld() { return Bukkit.getServer(); }
	public boolean hasMetadata(String key) { return metadata.contains(key); }
	/**
	 * Stores only the key and drops the value, unlike Bukkit.
	 */
	public void setMetadata(String key, Object value) { metadata.add(key); }
}
