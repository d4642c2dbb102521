/*
 * Bukkit plugin that teleports a player to where their arrow lands and can hand out a configured
 * bow on join. The list inmode is the shared switch: onEnable seeds it so teleporting starts on,
 * the /tb command clears or refills it, and onShot acts only while it is non-empty. onJoin reads
 * the plugin config each time a player joins to build the bow's name, lore and enchant.
 */
package GarraRa;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class GarraRa_2 extends JavaPlugin implements Listener{
	
	/**
	 * Only emptiness is ever tested, so entries' text doesn't matter; every write clears first, so
	 * it holds at most one entry.
	 */
	ArrayList<String> inmode = new ArrayList<String>();


	public void onEnable(){
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[GarraRa]" + " " + "by" + " " + (ChatColor.RED + "" + getDescription().getAuthors() + ChatColor.GREEN + " has been enabled"));
		Bukkit.getPluginManager().registerEvents(this, this);
		// copyDefaults(true) makes saveConfig write any missing default keys into the config file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Seeding a placeholder entry turns teleporting on as soon as the plugin loads.
		inmode.add("Ok");
	}
	
	public void onDisable(){
		inmode.clear();
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onShot(ProjectileHitEvent e){
		if(!inmode.isEmpty()){
			if (e.getEntity().getShooter() instanceof Player) {  
                if (e.getEntity() instanceof Arrow) {  
              
                	Player p = (Player)e.getEntity().getShooter();
                    if (p.getInventory().getItemInHand().getType() == Material.BOW && p.hasPermission("tb.use")) {

                    		// The arrow's location keeps the player's current view direction, so
                    		// the player arrives facing the way they were looking.
                    		p.teleport(e.getEntity().getLocation().setDirection(p.getLocation().getDirection()));
                    		
                    	}	
                }
			}
		}
        
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args){
		
		if(cmd.getName().equalsIgnoreCase("tb")){
			// The usage hint goes only to senders with tb.config; a bare /tb from anyone else
			// falls through to return false.
			if(sender.hasPermission("tb.config") && args.length == 0){
                sender.sendMessage(ChatColor.RED + "/tb <enable/disable>");
                return true;
            }
		
			if (args.length == 1) {
				// equals is case-sensitive, so "Enable" matches neither branch and returns false.
				if (args[0].equals("enable")) {
					sender.sendMessage(ChatColor.GREEN + "[TeleportBow]" + " " + "has" + " " + "been" + " " + "enabled!");
					inmode.clear();
					// The sender's name only serves to make the list non-empty.
					inmode.add(sender.getName());
					return true;
				}  
				else if (args[0].equals("disable")) {
					sender.sendMessage(ChatColor.RED + "[TeleportBow]" + " " + "has" + " " + "been" + " " + "disabled!");
					inmode.clear();
					return true;
				}  
			} 	
		}
		return false;
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		
		if(getConfig().getBoolean("BowOnJoin")){
			ItemStack item = new ItemStack(Material.BOW, 1);
			ItemMeta meta = item.getItemMeta();
			
			if(getConfig().getBoolean("Item.Enchant")){
	            // The true flag lets the level ignore the enchant's normal limit, and the flags
	            // hide the enchant from the tooltip.
	            meta.addEnchant(Enchantment.KNOCKBACK , 1, true);
	            meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	            meta.addItemFlags(ItemFlag.HIDE_PLACED_ON);
	            meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	            meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
	            meta.addItemFlags(ItemFlag.HIDE_DESTROYS);
	            item.setItemMeta(meta);
			}
			
	        // '&' codes in config text become colour codes, e.g. "&aBow" shows a green name.
	        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Item.Name")));
	        
	        ArrayList<String> lore = new ArrayList<String>();
	        
	        String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Item.Lore.Line1"));
	        String msg1 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Item.Lore.Line2"));
	        String msg2 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Item.Lore.Line3"));
	        String msg3 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Item.Lore.Line4"));
	        String msg4 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Item.Lore.Line5"));
	        
	        
	        // Only enabled lines are added, in order, so disabled ones leave no gap: with Line1
	        // and Line3 enabled the lore has two entries.
	        if(getConfig().getBoolean("Item.Lore.EnableLine1")){
	        	lore.add(msg);
	        }
	        
	        if(getConfig().getBoolean("Item.Lore.EnableLine2")){
	        	lore.add(msg1);
	        }
	        
	        if(getConfig().getBoolean("Item.Lore.EnableLine3")){
	        	lore.add(msg2);
	        }
	        
	        if(getConfig().getBoolean("Item.Lore.EnableLine4")){
	        	lore.add(msg3);
	        }
	        
	        if(getConfig().getBoolean("Item.Lore.EnableLine5")){
	        	lore.add(msg4);
	        }
	        	
	        meta.setLore(lore);
	        item.setItemMeta(meta);
	        
	        // With ClearOnJoin the whole inventory is emptied first; otherwise the bow just
	        // replaces whatever sits in Item.Slot.
	        if(getConfig().getBoolean("Item.ClearOnJoin")){
	        	e.getPlayer().getInventory().clear();
	        	e.getPlayer().getInventory().setItem(getConfig().getInt("Item.Slot"), item);
	        }
	        
	        else{
	        	e.getPlayer().getInventory().setItem(getConfig().getInt("Item.Slot"), item);
	        }
			
		}
		
	}

}
