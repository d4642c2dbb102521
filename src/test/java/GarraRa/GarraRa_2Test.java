/*
 * Runs the plugin once through the stub server with a scripted session and captures stdout, then
 * checks the saved config, the bow given on join, and which shots teleport.
 */
package GarraRa;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.*;

public class GarraRa_2Test {

	static final File CONFIG = new File("plugins/GarraRa/config.yml");
	static String console;

	@BeforeClass
	public static void play() throws Exception {
		// Deleting the file first means the existence check can only pass if enabling the plugin
		// writes it again.
		CONFIG.delete();
		System.setIn(new ByteArrayInputStream("a joins tb.use\nb joins\na shoots 1 2 3\nb shoots 1 2 3\nCONSOLE /tb disable\na shoots 4 5 6".getBytes()));
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		org.bukkit.plugin.java.JavaPlugin.main(null);
		console = out.toString("UTF-8");
	}

	@Test
	public void enableSavesConfig() {
		assertTrue(CONFIG.exists());
	}

	@Test
	public void joinGetsConfiguredBow() {
		assertTrue(console.contains("HIDE_ENCHANTS=true, HIDE_PLACED_ON=true, HIDE_UNBREAKABLE=true, KNOCKBACK=1, lore=[\u00a77Shoot, \u00a77and land], name=\u00a76Teleport Bow}"));
	}

	@Test
	public void arrowMovesOnlyPlayerWithPermission() {
		assertTrue(console.contains("a Location[x=1.0, y=2.0, z=3.0, getDirection=90.0]"));
		// Only a holds tb.use, so no line for b may show the shot's x of 1.
		assertFalse(console.contains("b Location[x=1"));
	}

	@Test
	public void tbDisableStopsTeleport() {
		assertFalse(console.contains("x=4"));
	}
}
