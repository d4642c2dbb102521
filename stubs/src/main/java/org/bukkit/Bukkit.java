// Stand-in server.
package org.bukkit;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
public class Bukkit {
	static final List<Listener> LISTENERS = new ArrayList<>();
	public static Bukkit getServer() { return new Bukkit(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public CommandSender getConsoleSender() { return new CommandSender() {}; }
	public void registerEvents(Listener listener, Object plugin) { LISTENERS.add(listener); }
	public static void call(Object event) throws Exception {
		// Handlers run in registration order; Bukkit's event priorities are not applied here.
		for (Listener listener : LISTENERS)
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
}
