// Stand-in for a Minecraft server: loads plug-in jars and opens inventories typed at its console.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
    private static final String USAGE = "usage: open <TYPE> [permission ...]";

    /** Loads every jar in ./plugins, then runs console lines until the end of input. */
    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        Path plugins = Files.createDirectories(Path.of("plugins"));
        try (DirectoryStream<Path> jars = Files.newDirectoryStream(plugins, "*.jar")) {
            for (Path jar : jars) {
                load(jar, plugins);
            }
        }
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line = console.readLine(); line != null; line = console.readLine()) {
            System.out.println(run(line));
        }
    }

    /** Enables the main class that a jar's (or class folder's) plugin.yml names, with plugins/name/ as data. */
    public static void load(Path jar, Path plugins) throws IOException, ReflectiveOperationException {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toUri().toURL()},
                StandInServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init(plugins.resolve((String) description.get("name")).toFile(), loader.findResource("config.yml"));
        plugin.onEnable();
    }

    /** Runs "open TYPE [permission ...]" for a player holding exactly those permissions. */
    private static String run(String line) {
        List<String> words = Arrays.asList(line.trim().split("\\s+"));
        if (words.size() < 2 || !words.get(0).equals("open")
                || Arrays.stream(InventoryType.values()).noneMatch(type -> type.name().equals(words.get(1)))) {
            return USAGE;
        }
        InventoryType type = InventoryType.valueOf(words.get(1));
        InventoryOpenEvent event = new InventoryOpenEvent(words.subList(2, words.size())::contains, () -> type);
        Bukkit.getPluginManager().callEvent(event);
        return type + (event.isCancelled() ? " cancelled" : " opened");
    }
}
