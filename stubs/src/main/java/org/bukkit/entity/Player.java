// Stand-in.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
public record Player(String getName, List<String> permissions, Inventory getInventory, Location[] place) implements org.bukkit.command.CommandSender {
	public static class Inventory extends TreeMap<Integer, ItemStack> {
		public void setItem(int slot, ItemStack item) { put(slot, item); }
		/**
		 * Always reads slot 0, where Bukkit reads the currently held slot.
		 */
		public ItemStack getItemInHand() { return getOrDefault(0, new ItemStack(Material.AIR, 0)); }
	}
	public Player(String name, String... permissions) { this(name, List.of(permissions), new Inventory(), new Location[] { new Location(0, 64, 0, 90) }); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Location getLocation() { return place[0]; }
	public void teleport(Location to) { place[0] = to; }
}
