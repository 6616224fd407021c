/*
 * On each login, builds a one-row custom inventory holding a single enchanted, renamed dirt item,
 * and opens it for the player only when the permissions plugin reports membership in one specific
 * group; otherwise the inventory is dropped unused.
 */
package Chat;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class AdminInventory implements Listener{
	
	@EventHandler
	public void onLogin(PlayerLoginEvent e)
	{
		Player p = e.getPlayer();
		
		// A size of 1*9 gives one row of nine slots, indexed 0 to 8, and a null holder means no
		// block or entity owns it.
		Inventory inv = Bukkit.createInventory(null, 1*9, "Admin Inventar");
		
		ItemStack item = new ItemStack(Material.DIRT, 1);
		ItemMeta meta = item.getItemMeta();
		List<String> lore = new ArrayList<String>();
		
		lore.add("§b§lAdmin Item");
		lore.add("§4§l");
		lore.add("§4§lDieses Plugin gehört SampleCraft");
		meta.setLore(lore);
		
		meta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
		meta.addEnchant(Enchantment.DURABILITY, 3, true);
		
		meta.setDisplayName("§4§LSampleCraft`s §3§lEmerald Klinge");
		item.setItemMeta(meta);
		// Called after setItemMeta so the meta set above does not overwrite it; the unsafe variant
		// accepts level 10, beyond the normal maximum.
		item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10);
		
		if(PermissionsEx.getUser(p).inGroup("Owner00000")) {
			// Slot 3 is the fourth of the nine, and a copy of the prepared stack is placed there.
			inv.setItem(3, new ItemStack(item));
			p.openInventory(inv);
		}
	}

	private void setPrefix(Player player) {
	}
}
