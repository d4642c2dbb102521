package org.bukkit.inventory;
// Stand-in.
public enum ItemFlag { HIDE_ENCHANTS, HIDE_PLACED_ON, HIDE_ATTRIBUTES, HIDE_UNBREAKABLE, HIDE_DESTROYS }
