package org.bukkit.event.entity;
// Stand-in.
public record ProjectileHitEvent(org.bukkit.entity.Arrow getEntity) {}
