// Stand-in.
package org.bukkit.inventory.meta;
import java.util.*;
public class ItemMeta extends TreeMap<String, Object> {
	/**
	 * Ignores ignoreLevelRestriction, which Bukkit honours.
	 */
	public void addEnchant(Enum<?> enchantment, int level, boolean ignoreLevelRestriction) { put(enchantment.name(), level); }
	public void addItemFlags(Enum<?>... flags) { for (var flag : flags) put(flag.name(), true); }
	public void setDisplayName(String name) { put("name", name); }
	public void setLore(List<String> lore) { put("lore", lore); }
}
