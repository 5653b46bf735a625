/*
 * Checks that a type set true in the config blocks only players who hold its node: an anvil open
 * is cancelled for a holder of nit.anvil, is not cancelled for a player with no nodes, and a chest
 * open (set false) goes through even for a holder of nit.chest. The config is written into
 * plugins/NoInventoryType before loading, so the plugin reads these values. Each helper call fires
 * one event through the shared plugin manager.
 */
package fr.Melrirex.NoInventoryType;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.StandInServer;

class BlockingTest {
    @Test
    void onlyHoldersOfTheNodeAreBlockedFromATypeSetTrue(@TempDir Path plugins) throws Exception {
        Path config = Files.createDirectories(plugins.resolve("NoInventoryType")).resolve("config.yml");
        Files.writeString(config, "Anvil: true\nChest: false\n");
        StandInServer.load(Path.of("target/classes"), plugins);

        assertTrue(cancelled(InventoryType.ANVIL, "nit.anvil"));
        assertFalse(cancelled(InventoryType.ANVIL));
        assertFalse(cancelled(InventoryType.CHEST, "nit.chest"));
    }

    private static boolean cancelled(InventoryType type, String... permissions) {
        // The method reference acts as HumanEntity.hasPermission, so the player holds exactly the
        // given nodes; the lambda acts as Inventory.getType.
        InventoryOpenEvent event = new InventoryOpenEvent(List.of(permissions)::contains, () -> type);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }
}
