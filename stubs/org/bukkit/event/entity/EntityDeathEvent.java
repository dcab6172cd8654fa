// Bukkit stand-in.
package org.bukkit.event.entity;

/**
 * Carries only the entity, without Bukkit's drops and experience.
 */
public record EntityDeathEvent(org.bukkit.entity.LivingEntity getEntity) {}
