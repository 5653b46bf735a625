/*
 * Blocks chosen kinds of inventory from opening, with each kind switched on or off by a boolean
 * key in the plugin's config. When enabled, the plugin registers itself as the listener and writes
 * the default config if none exists. Every inventory open then reaches each handler method. Each
 * handler reacts only to its own InventoryType and reads the matching key to decide whether to
 * cancel. The handlers share no state beyond the plugin's config.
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
 * One object serves as both the plugin and the listener, so the same instance can be passed twice
 * to registerEvents.
 */
public class Main extends JavaPlugin implements Listener
{
    @Override
    public void onEnable()
    {
        System.out.println(ChatColor.GOLD + "NoInventoryType" + ChatColor.GREEN + "[ON]");
        Bukkit.getPluginManager().registerEvents(this, this);
        // saveDefaultConfig copies the bundled config.yml into the data folder only when no file
        // is there yet, so settings already changed on the server are kept. It runs after
        // registration, but handlers read the config lazily, so the order does not matter for
        // them.
        this.saveDefaultConfig();
    }

    /**
     * No priority or ignoreCancelled is set, so the handler runs at NORMAL priority and also
     * receives events already cancelled. That is why every handler ORs in the current cancelled
     * state.
     */
    @EventHandler
    public void Anvil(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.ANVIL))
        {
            // Never clears the flag, so a false or missing "Anvil" key still blocks an open that an
            // earlier listener cancelled. getBoolean returns false when the key is in neither
            // config.yml nor the bundled defaults. The other handlers work the same way.
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Anvil"));
        }
    }

    @EventHandler
    public void Beacon(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.BEACON))
        {
            // Example: with "Beacon: true" and no earlier cancel, false || true cancels the open.
            // With "Beacon: false" after another plugin cancelled it, true || false keeps it
            // cancelled.
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Beacon"));
        }
    }

    @EventHandler
    public void Brewing(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.BREWING))
        {
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Brewing"));
        }
    }

    @EventHandler
    public void Chest(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.CHEST))
        {
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Chest"));
        }
    }

    @EventHandler
    public void Crafting(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.CRAFTING))
        {
            // getConfig loads the file once and then returns the cached copy. Edits to config.yml
            // on disk take effect only after the config is reloaded.
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Crafting"));
        }
    }

    @EventHandler
    public void Creative(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.CREATIVE))
        {
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Creative"));
        }
    }

    @EventHandler
    public void Dispenser(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.DISPENSER))
        {
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Dispenser"));
        }
    }

    @EventHandler
    public void Dropper(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.DROPPER))
        {
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Dropper"));
        }
    }

    @EventHandler
    public void Enchanting(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.ENCHANTING))
        {
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Enchanting"));
        }
    }

    @EventHandler
    public void EnderChest(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.ENDER_CHEST))
        {
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("EnderChest"));
        }
    }

    @EventHandler
    public void Furnace(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.FURNACE))
        {
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Furnace"));
        }
    }

    @EventHandler
    public void Hopper(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.HOPPER))
        {
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Hopper"));
        }
    }

    @EventHandler
    public void Merchant(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.MERCHANT))
        {
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Merchant"));
        }
    }

    @EventHandler
    public void Player(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.PLAYER))
        {
            // Keys are looked up with the exact, case-sensitive spelling used here, so "player" in
            // the config would not match "Player".
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("Player"));
        }
    }

    @EventHandler
    public void WorkBench(InventoryOpenEvent event)
    {
        if(event.getInventory().getType().equals(InventoryType.WORKBENCH))
        {
            // The key is "WorkBench" although the type constant is WORKBENCH. A config entry
            // "WorkBench: true" cancels workbench opens, and any other spelling leaves them
            // allowed.
            event.setCancelled(event.isCancelled() || getConfig().getBoolean("WorkBench"));
        }
    }

}
