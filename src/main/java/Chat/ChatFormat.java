/*
 * Rewrites each chat message's format from the sender's permission group, checking groups in a
 * fixed order so the first match decides label and colours. Staff and YouTuber formats wrap the
 * message between two marker lines using embedded newlines, while Spieler and default get a single
 * grey line. A player in none of the listed groups keeps the server's default format.
 */
package Chat;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChatFormat implements Listener {

	// The message is passed via %2$s so that '%' in chat text is not parsed as a format specifier
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		
		// The name is concatenated into the format rather than referenced as %1$s, so the line
		// shows the account name, not the display name that the join handler replaces with a
		// prefix.
		if (PermissionsEx.getUser(p).inGroup("Owner")) {
			e.setFormat("§7§l>> \n"+"§4Owner §7| "+"§4"+p.getName()+"§7 >> "+"§b"+"%2$s"+"\n§7§l>>");
		} else if (PermissionsEx.getUser(p).inGroup("Admin")) {
			e.setFormat("§7§l>> \n"+"§cAdmin §7| "+"§c"+p.getName()+"§7 >> "+"§e"+"%2$s"+"\n§7§l>>");
			
		} else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setFormat("§7§l>> \n"+"§cModerator §7| "+"§c"+p.getName()+"§7 >> "+"§e"+"%2$s"+"\n§7§l>>");
			
		} else if (PermissionsEx.getUser(p).inGroup("Supporter")) {
			e.setFormat("§7§l>> \n"+"§cSupporter §7| "+"§c"+p.getName()+"§7 >> "+"§e"+"%2$s"+"\n§7§l>>");
			
		} else if (PermissionsEx.getUser(p).inGroup("Sup")) {
			// The Sup and Mod aliases produce exactly the same output as the Supporter and
			// Moderator branches.
			e.setFormat("§7§l>> \n"+"§cSupporter §7| "+"§c"+p.getName()+"§7 >> "+"§e"+"%2$s"+"\n§7§l>>");
			
		} else if (PermissionsEx.getUser(p).inGroup("Mod")) {
			e.setFormat("§7§l>> \n"+"§cModerator §7| "+"§c"+p.getName()+"§7 >> "+"§e"+"%2$s"+"\n§7§l>>");
			
		} else if (PermissionsEx.getUser(p).inGroup("Builder")) {
			e.setFormat("§7§l>> \n"+"§cBuilder §7| "+"§c"+p.getName()+"§7 >> "+"§e"+"%2$s"+"\n§7§l>>");
			
		} else if (PermissionsEx.getUser(p).inGroup("YouTuber")) {
			e.setFormat("§7§l>> \n"+"§5YouTuber §7| "+"§5"+p.getName()+"§7 >> "+"§e"+"%2$s"+"\n§7§l>>");
		} else if (PermissionsEx.getUser(p).inGroup("Spieler")) {
			// Spieler and default share one plain grey format with no marker lines.
			e.setFormat("§7Spieler §7| " + "§7"+p.getName()+"§7 >> "+ "§7" +"%2$s");	
		} else if (PermissionsEx.getUser(p).inGroup("default")) {
			e.setFormat("§7Spieler §7| " + "§7"+p.getName()+"§7 >> "+ "§7" +"%2$s");	
		} 
		
	}
	
}
