// Bukkit stand-in.
package org.bukkit.metadata;

/**
 * Accepts any object as plugin, where Bukkit requires a Plugin.
 */
public record FixedMetadataValue(Object plugin, Object value) {}
