package org.bukkit.event.player;
// Stand-in.
public record PlayerJoinEvent(org.bukkit.entity.Player getPlayer) {}
