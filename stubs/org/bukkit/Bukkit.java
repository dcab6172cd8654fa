// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.Listener;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	public Listener listener;
	public final List<Entity> entities = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Keeps only the latest listener, unlike Bukkit, which registers every listener.
	 */
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

	public Entity spawnEntity(Location location, EntityType type) {
		Entity e = new LivingEntity();
		e.location = location;
		e.type = type;
		entities.add(e);
		return e;
	}
}
