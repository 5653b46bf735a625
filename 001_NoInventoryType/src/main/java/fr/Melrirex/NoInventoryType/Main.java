package fr.Melrirex.NoInventoryType;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Each handler below cancels opening one InventoryType, based on a permission node and a config
 * key of matching names. Every handler runs for every open event, but only the one whose type
 * matches acts.
 */
public class Main extends JavaPlugin implements Listener{
	 	@Override
	public void onEnable() {
		System.out.println(ChatColor.GOLD + "NoInventoryType" + ChatColor.GREEN + "[ON]");
		Bukkit.getPluginManager().registerEvents(this, this);
		// Runs after listener registration, which is harmless because handlers only read the
		// config when an event fires, never during enable.
		saveDefaultConfig();	
	}
		
		@EventHandler
		public void Anvil(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.ANVIL) {
				// Only holders of the node are affected; players without it always open the
				// inventory unchanged.
				if (player.getPlayer().hasPermission("nit.anvil")) {
					// This sets the cancel flag both ways, so a false value clears a cancellation
					// made by an earlier listener. The config is read on each open, so a reload
					// applies without restarting. A key absent from the file and its defaults
					// reads as false.
					player.setCancelled(this.getConfig().getBoolean("Anvil"));
				}
			}
		}
		
		@EventHandler
		public void Beacon(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.BEACON) {
				if (player.getPlayer().hasPermission("nit.beacon")) {
					player.setCancelled(this.getConfig().getBoolean("Beacon"));
				}
			}
		}
		
		@EventHandler
		public void Brewing(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.BREWING) {
				if (player.getPlayer().hasPermission("nit.brewing")) {
					player.setCancelled(this.getConfig().getBoolean("Brewing"));
				}
			}
		}
		
		@EventHandler
		public void Chest(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.CHEST) {
				if (player.getPlayer().hasPermission("nit.chest")) {
					player.setCancelled(this.getConfig().getBoolean("Chest"));
				}
			}
		}
		
		@EventHandler
		public void Crafting(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.CRAFTING) {
				if (player.getPlayer().hasPermission("nit.crafting")) {
					player.setCancelled(this.getConfig().getBoolean("Crafting"));
				}
			}
		}
		
		@EventHandler
		public void Creative(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.CREATIVE) {
				if (player.getPlayer().hasPermission("nit.creative")) {
					player.setCancelled(this.getConfig().getBoolean("Creative"));
				}
			}
		}
		
		@EventHandler
		public void Dispenser(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.DISPENSER) {
				if (player.getPlayer().hasPermission("nit.dispenser")) {
					player.setCancelled(this.getConfig().getBoolean("Dispenser"));
				}
			}
		}
		
		@EventHandler
		public void Dropper(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.DROPPER) {
				if (player.getPlayer().hasPermission("nit.dropper")) {
					player.setCancelled(this.getConfig().getBoolean("Dropper"));
				}
			}
		}
		
		@EventHandler
		public void Enchanting(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.ENCHANTING) {
				if (player.getPlayer().hasPermission("nit.enchanting")) {
					player.setCancelled(this.getConfig().getBoolean("Enchanting"));
				}
			}
		}
		
		@EventHandler
		public void EnderChest(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.ENDER_CHEST) {
				if (player.getPlayer().hasPermission("nit.enderchest")) {
					player.setCancelled(this.getConfig().getBoolean("EnderChest"));
				}
			}
		}
		
		@EventHandler
		public void Furnace(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.FURNACE) {
				if (player.getPlayer().hasPermission("nit.furnace")) {
					player.setCancelled(this.getConfig().getBoolean("Furnace"));
				}
			}
		}
		
		@EventHandler
		public void Hopper(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.HOPPER) {
				if (player.getPlayer().hasPermission("nit.hopper")) {
					player.setCancelled(this.getConfig().getBoolean("Hopper"));
				}
			}
		}
		
		@EventHandler
		public void Merchant(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.MERCHANT) {
				if (player.getPlayer().hasPermission("nit.merchant")) {
					player.setCancelled(this.getConfig().getBoolean("Merchant"));
				}
			}
		}
		
		@EventHandler
		public void Player(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.PLAYER) {
				if (player.getPlayer().hasPermission("nit.player")) {
					player.setCancelled(this.getConfig().getBoolean("Player"));
				}
			}
		}
		
		@EventHandler
		public void WorkBench(InventoryOpenEvent player) {
			if (player.getInventory().getType() == InventoryType.WORKBENCH) {
				if (player.getPlayer().hasPermission("nit.workbench")) {
					player.setCancelled(this.getConfig().getBoolean("WorkBench"));
				}
			}
		}
}
