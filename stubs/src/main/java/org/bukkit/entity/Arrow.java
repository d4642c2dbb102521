package org.bukkit.entity;
// Stand-in.
public record Arrow(Player getShooter, org.bukkit.Location getLocation) {}
