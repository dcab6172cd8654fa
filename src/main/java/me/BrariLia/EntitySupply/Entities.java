/*
 * A Bukkit plugin that lets a permitted player store a spawn point and entity type under a random
 * numeric config key, then spawns four entities tagged with that key as metadata. Whenever a
 * tagged entity dies, one replacement of the stored type appears at the stored location with the
 * same tag, so the group keeps refilling.
 */
package me.BrariLia.EntitySupply;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Entities extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		this.getLogger().info("ExampleDevPVPCharms plugin was enabled");
	}
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent e) {
		// Reloading picks up config edits made outside the plugin before keys are matched.
		this.reloadConfig();
		LivingEntity dead = e.getEntity();
		// Respawn a replacement for any dead entity tagged with a stored spawn key
		for(String key :  this.getConfig().getKeys(false)) {
			// Each key whose metadata the dead entity carries spawns its own replacement.
			if(dead.hasMetadata(key)) {
				Location l = (Location) this.getConfig().get(key + ".location");
				EntityType type = EntityType.valueOf(this.getConfig().getString(key + ".entity"));
				Entity ent = dead.getWorld().spawnEntity(l, type);
				ent.setMetadata(key ,new FixedMetadataValue(this, "value"));
			}
		}
	}
	
	
	 
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			if(cmd.getName().equalsIgnoreCase("setEntitySpawn") && (sender.hasPermission("EntitySupply.set"))) {
				Player p = (Player) sender;
				
				Random rand = new Random();
				// Draws a key from 1 to 9801, redrawing while that key already has an entity
				// entry.
				int n = rand.nextInt(9801) + 1;
				while(this.getConfig().get(n + ".entity") != null) {
					n = rand.nextInt(9801) + 1;
				}
				EntityType etype = EntityType.PIG;
				if(args.length > 0) {
					try {
						// Needs the exact enum name, such as "ZOMBIE"; other text returns false.
						etype = EntityType.valueOf(args[0]);
					} catch (IllegalArgumentException ex) {
						return false;
					}
				}
				System.out.print(etype.toString());
				this.getConfig().set(n + ".entity", etype.toString());
				this.getConfig().set(n + ".location", p.getLocation());
				// Saving matters because the death handler reloads the config, which would drop
				// unsaved entries.
				this.saveConfig(); 
				for(int i = 0 ; i < 4 ; i++) {
					Entity e = p.getWorld().spawnEntity(p.getLocation(), etype);
					e.setMetadata(n + "" ,new FixedMetadataValue(this, "value")); 
				}
				return true;
			}
		}
		return false;
	}
	
	
}
