/*
 * Runs the plugin's Main class against the Bukkit classes on the test classpath. Each test enables
 * it first and disables it after, with standard output redirected into a buffer that the
 * assertions read. Players enter through Bukkit.join, which fires the login and join events, and
 * speak through Bukkit.chat, which prints the formatted line. A player's groups are set as a
 * system property before joining, and PermissionsEx reads that property on every group check. The
 * player list and these properties are static, so they carry over from one test to the next.
 */
package Chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Main plugin = new Main();

	@Before
	public void enablePlugin() throws Exception {
		// Autoflush and UTF-8 here match the decoding in shown(), so the § color codes compare
		// exactly as written.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.getPluginManager().enablePlugin(plugin);
	}

	@After
	public void disablePlugin() {
		Bukkit.getPluginManager().disablePlugin(plugin);
	}

	private String shown() throws Exception {
		return out.toString("UTF-8");
	}

	private Player join(String name, String groups) {
		// Must be set before Bukkit.join, since the login event already checks groups; a
		// comma-separated list such as "Admin,Mod" puts the player in several groups.
		System.setProperty("groups." + name, groups);
		return Bukkit.join(name);
	}

	@Test
	public void enable() throws Exception {
		assertEquals("§b[SampleCraft] §7Das Plugin wurde §aaktiviert§7!\n", shown());
		assertEquals("{00000Owner=§4Owner §7| §4[], 00001Admin=§cAdmin §7| §c[], 00002Moderator=§cMod §7| §c[], 00003Supporter=§cSup §7| §c[], "
				+ "00004Builder=§cBuilder §7| §c[], 00005Spieler=§7Spieler §7| §7[], 00006YouTuber=§5YTber §7| §5[]}", plugin.sb.toString());
	}

	@Test
	public void join() throws Exception {
		Bukkit.join("Tom");
		out.reset();
		join("Steve", "Admin");
		assertTrue(shown().contains("Tom sees {"));
		assertTrue(shown().contains("Steve sees {00000Owner=§4Owner §7| §4[], 00001Admin=§cAdmin §7| §c[Steve]"));
		assertTrue(shown().endsWith("\n§c§l§cAdmin §7| §cSteve§b ist dem Server beigetreten\n"));
	}

	@Test
	public void chat() throws Exception {
		Player anna = join("Anna", "Owner");
		out.reset();
		Bukkit.chat(anna, "hi");
		assertEquals("§7§l>> \n§4Owner §7| §4Anna§7 >> §bhi\n§7§l>>\n", shown());
	}

	@Test
	public void adminInventory() throws Exception {
		join("Anna", "Owner00000,Owner");
		join("Steve", "Admin");
		assertTrue(shown().contains("Anna opens Admin Inventar {3=DIRT x1 §4§LSampleCraft`s §3§lEmerald Klinge "
				+ "[§b§lAdmin Item, §4§l, §4§lDieses Plugin gehört SampleCraft] {DAMAGE_ALL=3, DURABILITY=3, LOOT_BONUS_MOBS=10}}"));
		assertTrue(!shown().contains("Steve opens"));
	}

	@Test
	public void disable() throws Exception {
		disablePlugin();
		assertTrue(shown().endsWith("§b[SampleCraft] §7Das Plugin wurde §cdeaktiviert§7!\n"));
	}

	@Test
	public void groupRules() throws Exception {
		Player max = join("Max", "Admin,Mod");
		join("Mo", "Mod");
		join("Sue", "Sup");
		Player dan = Bukkit.join("Dan");
		Player yve = join("Yve", "YouTuber,default");
		Player zed = join("Zed", "Foo");
		assertTrue(plugin.sb.toString().contains("[Max], 00002Moderator=§cMod §7| §c[Mo], 00003Supporter=§cSup §7| §c[Sue], 00004Builder=§cBuilder §7| §c[], 00005Spieler=§7Spieler §7| §7[Dan, Yve, Zed]"));
		out.reset();
		Bukkit.chat(max, "a");
		Bukkit.chat(dan, "b");
		Bukkit.chat(yve, "c");
		Bukkit.chat(zed, "d");
		// Dan has no property, so he counts as default. Yve's YouTuber match comes before default.
		// Zed's Foo matches no ChatFormat branch, so the format stays "<%1$s> %2$s" and his
		// display name fills %1$s.
		assertEquals("§7§l>> \n§cAdmin §7| §cMax§7 >> §ea\n§7§l>>\n§7Spieler §7| §7Dan§7 >> §7b\n"
				+ "§7§l>> \n§5YouTuber §7| §5Yve§7 >> §ec\n§7§l>>\n<§7Spieler §7| §7> d\n", shown());
	}
}
