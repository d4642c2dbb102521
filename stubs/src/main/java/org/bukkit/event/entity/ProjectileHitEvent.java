// Stand-in.
package org.bukkit.event.entity;
public record ProjectileHitEvent(org.bukkit.entity.Arrow getEntity) {}
