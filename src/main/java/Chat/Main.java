/*
 * Plugin entry point that registers the chat-format and login listeners plus itself, and builds
 * one shared scoreboard with a team per rank, each carrying a coloured prefix. On join, the player
 * is put into the team chosen from their permission group, the display name is replaced by that
 * team's prefix, and every online player is given the shared scoreboard. The numeric leading
 * digits in the team names give the teams a fixed sort order in the tab list.
 */
package Chat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Main extends JavaPlugin implements Listener{

	public static String Prefix = "§b[SampleCraft] ";
	/**
	 * Created in onEnable and read in setPrefix, so join handling depends on onEnable having run
	 * first.
	 */
	Scoreboard sb;
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Das Plugin wurde §aaktiviert§7!");
		Bukkit.getPluginManager().registerEvents(new ChatFormat(), this);
		Bukkit.getPluginManager().registerEvents(new AdminInventory(), this);
		Bukkit.getPluginManager().registerEvents(this, this);
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		sb.registerNewTeam("00000Owner");
		sb.registerNewTeam("00001Admin");
		sb.registerNewTeam("00002Moderator");
		sb.registerNewTeam("00003Supporter");
		sb.registerNewTeam("00004Builder");
		sb.registerNewTeam("00005Spieler");
		sb.registerNewTeam("00006YouTuber");
		sb.getTeam("00000Owner").setPrefix("§4Owner §7| §4");
		sb.getTeam("00001Admin").setPrefix("§cAdmin §7| §c");
		sb.getTeam("00002Moderator").setPrefix("§cMod §7| §c");
		sb.getTeam("00003Supporter").setPrefix("§cSup §7| §c");
		sb.getTeam("00004Builder").setPrefix("§cBuilder §7| §c");
		sb.getTeam("00005Spieler").setPrefix("§7Spieler §7| §7");
		sb.getTeam("00006YouTuber").setPrefix("§5YTber §7| §5");
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Das Plugin wurde §cdeaktiviert§7!");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// Runs before the join message is built, so getDisplayName already returns the team prefix
		// and the message shows that prefix followed by the account name.
		setPrefix(e.getPlayer());
		Player p = e.getPlayer();
		e.setJoinMessage("§c§l"+p.getDisplayName()+p.getName()+"§b ist dem Server beigetreten");
	}
	
	private void setPrefix(Player p) {
		// Fallback when no listed group matches; the first matching check wins, so a player in
		// both default and YouTuber lands in Spieler.
		String team = "00005Spieler";
		if (PermissionsEx.getUser(p).inGroup("Owner")) {
			team = "00000Owner";
		} else if (PermissionsEx.getUser(p).inGroup("Admin")) {
			team = "00001Admin";
		} else if (PermissionsEx.getUser(p).inGroup("Mod")) {
			team = "00002Moderator";
		} else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
			team = "00002Moderator";
		} else if (PermissionsEx.getUser(p).inGroup("Sup")) {
			team = "00003Supporter";
		} else if (PermissionsEx.getUser(p).inGroup("Supporter")) {
			team = "00003Supporter";
		} else if (PermissionsEx.getUser(p).inGroup("Builder")) {
			team = "00004Builder";
		} else if (PermissionsEx.getUser(p).inGroup("Spieler")) {
			team = "00005Spieler";
		} else if (PermissionsEx.getUser(p).inGroup("default")) {
			team = "00005Spieler";
		}else if (PermissionsEx.getUser(p).inGroup("YouTuber")) {
			team = "00006YouTuber";
		}
		// An entry can belong to only one team per scoreboard, so adding here moves the player out
		// of any earlier team.
		sb.getTeam(team).addPlayer(p);
		// The display name becomes only the prefix, e.g. "§4Owner §7| §4", whose trailing colour
		// code colours whatever is appended after it.
		p.setDisplayName(sb.getTeam(team).getPrefix());
		// Every online player, not only the one joining, is switched to the shared board so all of
		// them see the updated team membership.
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}
	
	
	
}
