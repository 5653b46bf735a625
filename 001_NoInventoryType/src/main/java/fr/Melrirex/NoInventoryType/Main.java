/*
 * Stops players from opening chosen kinds of inventory. On enable it registers itself as a Bukkit
 * listener and writes the default config. Each handler then receives every InventoryOpenEvent and
 * acts only when the inventory type matches its own. It also needs the player to hold that type's
 * permission node. The matching config boolean then decides whether the open is cancelled. All
 * handlers share only the plugin's loaded configuration, which is read at event time rather than
 * cached.
 */
package fr.Melrirex.NoInventoryType;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class is both plugin and listener, so the same instance owns the config that the handlers
 * read.
 */
public class Main extends JavaPlugin implements Listener{
	 	@Override
	public void onEnable() {
		System.out.println(ChatColor.GOLD + "NoInventoryType" + ChatColor.GREEN + "[ON]");
		// The listener and its owning plugin are the same object. Each handler below is called for
		// every inventory open, not just the one type it checks.
		Bukkit.getPluginManager().registerEvents(this, this);
		// This copies the bundled config.yml into the data folder only when none exists there, so
		// an edited file is kept.
		saveDefaultConfig();	
	}
		
		@EventHandler
		public void Anvil(InventoryOpenEvent event) {
			// The type filter means at most one handler here changes any given event, so their
			// order does not matter.
			if (event.getInventory().getType() == InventoryType.ANVIL) {
				// Players without the node are left alone, so the permission marks who is
				// restricted, not who is allowed.
				if (event.getPlayer().hasPermission("nit.anvil")) {
					// The config value is passed straight through, so true blocks the open. False
					// sets the event to not cancelled, which also undoes a cancellation by an
					// earlier listener. A key absent from the loaded config reads as false.
					event.setCancelled(this.getConfig().getBoolean("Anvil"));
				}
			}
		}
		
		@EventHandler
		public void Beacon(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.BEACON) {
				if (event.getPlayer().hasPermission("nit.beacon")) {
					event.setCancelled(this.getConfig().getBoolean("Beacon"));
				}
			}
		}
		
		@EventHandler
		public void Brewing(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.BREWING) {
				if (event.getPlayer().hasPermission("nit.brewing")) {
					event.setCancelled(this.getConfig().getBoolean("Brewing"));
				}
			}
		}
		
		@EventHandler
		public void Chest(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.CHEST) {
				if (event.getPlayer().hasPermission("nit.chest")) {
					event.setCancelled(this.getConfig().getBoolean("Chest"));
				}
			}
		}
		
		@EventHandler
		public void Crafting(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.CRAFTING) {
				if (event.getPlayer().hasPermission("nit.crafting")) {
					event.setCancelled(this.getConfig().getBoolean("Crafting"));
				}
			}
		}
		
		@EventHandler
		public void Creative(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.CREATIVE) {
				if (event.getPlayer().hasPermission("nit.creative")) {
					event.setCancelled(this.getConfig().getBoolean("Creative"));
				}
			}
		}
		
		@EventHandler
		public void Dispenser(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.DISPENSER) {
				if (event.getPlayer().hasPermission("nit.dispenser")) {
					event.setCancelled(this.getConfig().getBoolean("Dispenser"));
				}
			}
		}
		
		@EventHandler
		public void Dropper(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.DROPPER) {
				if (event.getPlayer().hasPermission("nit.dropper")) {
					event.setCancelled(this.getConfig().getBoolean("Dropper"));
				}
			}
		}
		
		@EventHandler
		public void Enchanting(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.ENCHANTING) {
				if (event.getPlayer().hasPermission("nit.enchanting")) {
					event.setCancelled(this.getConfig().getBoolean("Enchanting"));
				}
			}
		}
		
		@EventHandler
		public void EnderChest(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.ENDER_CHEST) {
				if (event.getPlayer().hasPermission("nit.enderchest")) {
					event.setCancelled(this.getConfig().getBoolean("EnderChest"));
				}
			}
		}
		
		@EventHandler
		public void Furnace(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.FURNACE) {
				if (event.getPlayer().hasPermission("nit.furnace")) {
					event.setCancelled(this.getConfig().getBoolean("Furnace"));
				}
			}
		}
		
		@EventHandler
		public void Hopper(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.HOPPER) {
				if (event.getPlayer().hasPermission("nit.hopper")) {
					event.setCancelled(this.getConfig().getBoolean("Hopper"));
				}
			}
		}
		
		@EventHandler
		public void Merchant(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.MERCHANT) {
				if (event.getPlayer().hasPermission("nit.merchant")) {
					event.setCancelled(this.getConfig().getBoolean("Merchant"));
				}
			}
		}
		
		@EventHandler
		public void Player(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.PLAYER) {
				// This handler checks nit.event rather than a node named after the type, so only
				// holders of nit.event are affected by the Player key.
				if (event.getPlayer().hasPermission("nit.event")) {
					event.setCancelled(this.getConfig().getBoolean("Player"));
				}
			}
		}
		
		@EventHandler
		public void WorkBench(InventoryOpenEvent event) {
			if (event.getInventory().getType() == InventoryType.WORKBENCH) {
				if (event.getPlayer().hasPermission("nit.workbench")) {
					// Keys are looked up exactly as spelled, so the config must use WorkBench with
					// this capitalisation.
					event.setCancelled(this.getConfig().getBoolean("WorkBench"));
				}
			}
		}
}
