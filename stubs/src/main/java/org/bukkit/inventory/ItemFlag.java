// Stand-in.
package org.bukkit.inventory;
public enum ItemFlag { HIDE_ENCHANTS, HIDE_PLACED_ON, HIDE_ATTRIBUTES, HIDE_UNBREAKABLE, HIDE_DESTROYS }
