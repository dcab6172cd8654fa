// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;

public class JavaPlugin {
	final Config config = new Config();

	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Logger getLogger() { return Logger.getGlobal(); }
	public Config getConfig() { return config; }
	/**
	 * Both do nothing here, unlike Bukkit, which reads and writes the config file.
	 */
	public void reloadConfig() {}
	public void saveConfig() {}

	public static class Config extends HashMap<String, Object> {
		public List<String> getKeys(boolean deep) { return keySet().stream().map(path -> path.split("\\.")[0]).distinct().toList(); }
		public String getString(String path) { return (String) get(path); }
		public void set(String path, Object value) { put(path, value); }
	}
}
