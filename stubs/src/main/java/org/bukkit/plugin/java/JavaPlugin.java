// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private File dataFolder;
    private URL bundledConfig;
    private FileConfiguration config;

    /** Called by the server before onEnable; bundledConfig is the jar's config.yml, or null. */
    public final void init(File dataFolder, URL bundledConfig) {
        this.dataFolder = dataFolder;
        this.bundledConfig = bundledConfig;
    }

    public void onEnable() {
    }

    /** Copies the jar's config.yml into the data folder unless a file is already there. */
    public void saveDefaultConfig() {
        if (bundledConfig == null) {
            throw new IllegalArgumentException("The plug-in's jar holds no config.yml");
        }
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) {
            return;
        }
        try (InputStream in = bundledConfig.openStream()) {
            Files.createDirectories(dataFolder.toPath());
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads config.yml from the data folder on first use, with the jar's config.yml as defaults. */
    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration(new File(dataFolder, "config.yml"), bundledConfig);
        }
        return config;
    }
}
