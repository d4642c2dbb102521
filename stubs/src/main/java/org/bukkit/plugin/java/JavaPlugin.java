// Stand-in; main plays: NAME joins [PERMISSION...] | NAME shoots X Y Z | NAME|CONSOLE /COMMAND [ARG...]
package org.bukkit.plugin.java;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
	public record YamlFile(Object values) {
		YamlFile(String name) { this((Object) new Yaml().load(JavaPlugin.class.getResourceAsStream(name))); }
		public YamlFile options() { return this; }
		/**
		 * Empty here; Bukkit's copies default values into the config.
		 */
		public void copyDefaults(boolean copy) {}
		Object get(String path) { var node = values; for (var key : path.split("\\.")) node = ((Map<?, ?>) node).get(key); return node; }
		/**
		 * A missing path fails on unboxing here, where Bukkit returns false.
		 */
		public boolean getBoolean(String path) { return (boolean) get(path); }
		public int getInt(String path) { return (int) get(path); }
		public String getString(String path) { return (String) get(path); }
		public Object getAuthors() { return get("authors"); }
	}
	final YamlFile description = new YamlFile("/plugin.yml"), config = new YamlFile("/config.yml");
	public YamlFile getDescription() { return description; }
	public YamlFile getConfig() { return config; }
	public void saveConfig() {
		try { Files.writeString(Files.createDirectories(Path.of("plugins", description.getString("name"))).resolve("config.yml"), new Yaml().dump(config.values())); }
		catch (Exception e) { throw new RuntimeException(e); }
	}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	/**
	 * Bukkit's JavaPlugin has no main; this one enables the plugin, replays stdin lines as events
	 * and commands, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		var plugin = (JavaPlugin) Class.forName(new YamlFile("/plugin.yml").getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		var players = new HashMap<String, Player>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" "), rest = Arrays.copyOfRange(words, 2, words.length);
			String name = words[0], verb = words[1];
			if (verb.equals("joins")) players.put(name, new Player(name, rest));
			var player = players.computeIfAbsent(name, Player::new);
			if (verb.equals("joins")) Bukkit.call(new org.bukkit.event.player.PlayerJoinEvent(player));
			if (verb.equals("shoots")) Bukkit.call(new org.bukkit.event.entity.ProjectileHitEvent(new Arrow(player, new Location(Double.valueOf(rest[0]), Double.valueOf(rest[1]), Double.valueOf(rest[2]), 0))));
			if (verb.startsWith("/")) plugin.onCommand(name.equals("CONSOLE") ? new CommandSender() {} : player, new Command(verb.substring(1)), verb, rest);
			System.out.println(name + " " + player.getLocation() + " " + player.getInventory());
		}
		plugin.onDisable();
	}
}
