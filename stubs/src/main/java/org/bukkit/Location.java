// Stand-in.
package org.bukkit;
public record Location(double x, double y, double z, float getDirection) {
	/**
	 * Returns a new Location, whereas Bukkit's mutates and returns the same one.
	 */
	public Location setDirection(float direction) { return new Location(x, y, z, direction); }
}
