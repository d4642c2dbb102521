package org.bukkit.event;
// Stand-in.
public interface Listener {}
