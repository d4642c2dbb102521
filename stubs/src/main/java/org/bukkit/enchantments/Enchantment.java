package org.bukkit.enchantments;
// Stand-in.
public enum Enchantment { KNOCKBACK }
