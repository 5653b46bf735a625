// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<?, ?> values;
    private final Map<?, ?> defaults;

    public FileConfiguration(File file, URL defaults) {
        try {
            this.values = read(new FileInputStream(file));
            this.defaults = read(defaults.openStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<?, ?> read(InputStream in) throws IOException {
        try (in) {
            return new Yaml().load(in) instanceof Map<?, ?> map ? map : Map.of();
        }
    }

    /** The key's boolean from the file, else from the defaults, else false. Keys are case-sensitive. */
    public boolean getBoolean(String path) {
        for (Map<?, ?> source : List.of(values, defaults)) {
            if (source.get(path) instanceof Boolean value) {
                return value;
            }
        }
        return false;
    }
}
