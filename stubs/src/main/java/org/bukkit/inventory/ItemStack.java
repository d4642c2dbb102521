// Stand-in.
package org.bukkit.inventory;
import org.bukkit.inventory.meta.ItemMeta;
public record ItemStack(org.bukkit.Material getType, ItemMeta getItemMeta) {
	/**
	 * The amount is dropped; Bukkit keeps it.
	 */
	public ItemStack(org.bukkit.Material type, int amount) { this(type, new ItemMeta()); }
	public void setItemMeta(ItemMeta meta) { getItemMeta.putAll(meta); }
}
