// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.event.inventory;

public enum InventoryType {
    ANVIL, BEACON, BREWING, CHEST, CRAFTING, CREATIVE, DISPENSER, DROPPER, ENCHANTING, ENDER_CHEST,
    FURNACE, HOPPER, MERCHANT, PLAYER, WORKBENCH
}
