/*
 * Checks that a type set true blocks every player, even one holding no permission, while a type
 * set false is not cancelled by the plugin. Each helper call builds a player with no nodes and can
 * pre-cancel the event, as an earlier listener would. It then fires the event through the shared
 * plugin manager and returns the final cancelled flag.
 */
package fr.Melrirex.NoInventoryType;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.StandInServer;

class BlockingTest {
    @Test
    void everyoneIsBlockedFromATypeSetTrueAndOnlyFromIt(@TempDir Path plugins) throws Exception {
        Path config = Files.createDirectories(plugins.resolve("NoInventoryType")).resolve("config.yml");
        Files.writeString(config, "Anvil: true\nChest: false\n");
        StandInServer.load(Path.of("target/classes"), plugins);

        assertTrue(cancelled(InventoryType.ANVIL, false));
        assertFalse(cancelled(InventoryType.CHEST, false));
        // An open that an earlier listener cancelled stays cancelled when the key is false.
        assertTrue(cancelled(InventoryType.CHEST, true));
    }

    private static boolean cancelled(InventoryType type, boolean cancelledBefore) {
        // A player for whom every check is false, so a cancelled anvil open cannot come from a
        // permission check.
        InventoryOpenEvent event = new InventoryOpenEvent(permission -> false, () -> type);
        // The stub's callEvent also runs handlers on events that are already cancelled, so the
        // plugin sees this flag and must leave a true value set.
        event.setCancelled(cancelledBefore);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }
}
