// Stand-in.
package org.bukkit.entity;
public record Arrow(Player getShooter, org.bukkit.Location getLocation) {}
