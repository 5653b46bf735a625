/*
 * Loading into a fresh plugins folder must copy the bundled config.yml unchanged into
 * NoInventoryType/. A second load into a folder where that file already exists must keep its
 * content, so the plugin does not overwrite user settings.
 */
package fr.Melrirex.NoInventoryType;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.StandInServer;

class StartTest {
    /**
     * Folder of compiled classes and resources, loaded as if it were the plugin's jar.
     */
    private static final Path CLASSES = Path.of("target/classes");

    @Test
    void enablingWritesTheBundledConfigAndKeepsAnExistingOne(@TempDir Path fresh, @TempDir Path used) throws Exception {
        StandInServer.load(CLASSES, fresh);
        assertEquals(Files.readString(CLASSES.resolve("config.yml")),
                Files.readString(fresh.resolve("NoInventoryType/config.yml")));

        Path config = Files.createDirectories(used.resolve("NoInventoryType")).resolve("config.yml");
        Files.writeString(config, "Anvil: true\n");
        StandInServer.load(CLASSES, used);
        assertEquals("Anvil: true\n", Files.readString(config));
    }
}
