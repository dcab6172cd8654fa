/*
 * Checks the plugin against the stub server's shared entity list: enabling must register it as
 * listener, an op's uppercase setEntitySpawn must spawn four tagged zombies at the op and record
 * the type under the next free numbered config key, and a zombie's death must leave four again.
 */
package me.BrariLia.EntitySupply;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.Test;

public class EntitiesTest {
	Entities plugin = new Entities();
	Player op = new Player(new Location(1, 2, 3), true);
	Bukkit server = Bukkit.getServer();

	boolean send(Player p, String type) {
		// The server is one static instance shared by all tests, so each command starts from an
		// empty list.
		server.entities.clear();
		return plugin.onCommand(p, () -> "setEntitySpawn", "", new String[] {type});
	}

	void assertFourTaggedZombies() {
		for(Entity e : server.entities) assertTrue(e.type == EntityType.ZOMBIE && e.location == op.location && e.hasMetadata(plugin.getConfig().getKeys(false).get(0)));
		assertEquals(4, server.entities.size());
	}

	@Test
	public void enable() {
		plugin.onEnable();
		assertSame(plugin, server.listener);
	}

	@Test
	public void setEntitySpawn() {
		// All three must be false: the lowercase type is refused, the non-op is refused, and
		// nothing is left spawned.
		assertFalse(send(op, "zombie") || send(new Player(null, false), "ZOMBIE") || !server.entities.isEmpty());
		assertTrue(send(op, "ZOMBIE"));
		assertFourTaggedZombies();
		// With keys 1 to 9800 taken, the new entry is expected at 9801.
		for(int i = 1; i < 9801; i++) plugin.getConfig().set(i + ".entity", "PIG");
		send(op, "ZOMBIE");
		assertEquals("ZOMBIE", plugin.getConfig().get("9801.entity"));
	}

	@Test
	public void death() {
		send(op, "ZOMBIE");
		// Removing a zombie first means the four-zombie check passes only if the death handler
		// spawns a replacement.
		plugin.onEntityDeath(new EntityDeathEvent((LivingEntity) server.entities.remove(0)));
		assertFourTaggedZombies();
	}
}
