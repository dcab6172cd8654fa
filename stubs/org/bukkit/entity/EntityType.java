// Bukkit stand-in.
package org.bukkit.entity;

public enum EntityType { PIG, COW, ZOMBIE }
