/*
 * Sets up a datapack folder named canvas-plugins inside the world's datapacks directory, and lets
 * plugins claim namespaces under its data folder until registries are frozen. init must run first.
 * It installs an instance as the RegistryBuilder provider, wipes and recreates the pack, and
 * writes pack.mcmeta. It also sets the static CANVAS_PACK and DATA_DIR, which getDataSource and
 * SourceBuilder resolve paths against. initPlugin then records a namespace, creates its folder and
 * returns a CanvasRegistryUser; after freeze it throws instead.
 */
package me.quaralin.canvas.registry;

import com.destroystokyo.paper.NamespacedTag;
import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.mojang.logging.LogUtils;

import io.papermc.paper.configuration.PaperConfigurations;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import joptsimple.OptionSet;

import net.minecraft.SharedConstants;
import net.minecraft.server.Main;
import net.minecraft.server.packs.EnumResourcePackType;

import org.bukkit.configuration.file.YamlConfiguration;
import org.slf4j.Logger;

public class CanvasRegistryImpl implements RegistryProvider {

    /**
     * Both static paths stay null until init runs, and DATA_DIR is assigned last, only after the
     * data folder exists.
     */
    public static File CANVAS_PACK;
    public static File DATA_DIR;
    public static final Logger LOGGER = LogUtils.getClassLogger();
    /**
     * Namespaces accepted by initPlugin; CanvasRegistryUser checks membership before writing.
     * Values are always true, so only key presence matters.
     */
    protected static Map<String, Boolean> registeredPlugins = new HashMap<>();
    private String namespace;
    /**
     * One-way switch: nothing here resets it, so after freeze every initPlugin and registerBuilder
     * call throws.
     */
    protected static boolean frozen = false;

    public static void freeze() {
        frozen = true;
    }

    @Override
    public File getDataSource(String folder) {
        // For example, namespace "demo" and folder "tags" resolve to DATA_DIR/demo/tags. null
        // comes back until SourceBuilder has created that folder.
        File source = new File(DATA_DIR, getNamespace(folder) + File.separator + folder);
        if (source.exists()) {
            return source;
        } else {
            return null;
        }
    }

    private String getNamespace(String folder) {
        if ("dimension_type".equals(folder)) { // Dimension type will always be vanilla
            return "minecraft";
        }
        return getNamespace();
    }

    @Override
    public PluginRegistryUser initPlugin(String namespace) {
        if (!frozen) {
            if (namespace == null) {
                namespace = "canvas"; // Default namespace for special-cases
            }
            // null is replaced before validation, so only non-null names outside [a-z0-9._-] are
            // rejected. A repeated namespace is accepted again and just overwrites its map entry.
            Preconditions.checkArgument(NamespacedTag.VALID_NAMESPACE.matcher(namespace).matches(), "Invalid namespace. Must be [a-z0-9._-]: %s", namespace);
            File file = new File(DATA_DIR, namespace);
            if (!file.exists()) {
                file.mkdirs();
            }
            // "{%n}" becomes the name in braces, giving for example "Plugin with namespace{demo}
            // has successfully hooked!".
            LOGGER.info("Plugin with namespace" + "{%n} has successfully hooked!".replace("%n", namespace));
            registeredPlugins.put(namespace, true);
            // The provider keeps only the last namespace given, and getDataSource uses it even for
            // users created by earlier calls.
            this.namespace = namespace;
            return new CanvasRegistryUser(namespace, this);
        } else {
            throw new RuntimeException("Registries are frozen, please run this in the PluginBootstrapper");
        }
    }

    public String getNamespace() {
        return this.namespace;
    }

    @Override
    public String parseDatapackPath() {

        // Relies on Main.optionSet already holding the parsed options. Any exception below,
        // including a null option set, makes the method return null.
        OptionSet optionset = Main.optionSet;
        try {
            // Attempt to load the bukkit configuration
            YamlConfiguration bukkitConfiguration = PaperConfigurations.loadLegacyConfigFile((File) optionset.valueOf("bukkit-settings"));

            // Determine the world container
            File container;
            // The universe option takes priority over the world-container setting in the bukkit
            // settings, which itself defaults to the working directory ".".
            if (optionset.has("universe")) {
                container = (File) optionset.valueOf("universe");
            } else {
                container = new File(bukkitConfiguration.getString("settings.world-container", "."));
            }

            // Get the level name, defaulting to "world" if not set
            String levelName = Optional.ofNullable((String) optionset.valueOf("world"))
                    .orElseGet(() -> {
                        // Fall back to server.properties when no world option is given
                        Path propPath = Paths.get("server.properties");
                        // If server.properties can't be read, properties stays empty and
                        // level-name falls back to "world".
                        if (propPath.toFile().exists()) {
                            Properties properties = new Properties();
                            try (FileInputStream input = new FileInputStream(propPath.toFile())) {
                                properties.load(input);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            return properties.getProperty("level-name", "world");
                        }
                        return "world"; // Default level name if not found
                    });

            // Construct the datapack path
            Path datapackFolder = Paths.get(container.getAbsolutePath() + File.separator + levelName + File.separator + "datapacks");

            // Return the path as a string
            return datapackFolder.toString();
        } catch (Exception e) {
            // A null result here makes init fail, because new File throws NullPointerException for
            // a null path string.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes folderPath and everything under it, children before parents: files in visitFile, and
     * each directory in postVisitDirectory once it is empty. Links are not followed, since no
     * FOLLOW_LINKS option is given. An I/O error stops the walk and is only printed, so part of
     * the tree can remain.
     */
    protected static void tryReset(Path folderPath) {
        if (!Files.exists(folderPath)) {
            return;
        }

        try {
            // Walk through the folder tree and delete files and directories
            Files.walkFileTree(folderPath, EnumSet.noneOf(FileVisitOption.class), Integer.MAX_VALUE, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                    Files.delete(file);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
                    if (exc == null) {
                        Files.delete(dir);
                        return FileVisitResult.CONTINUE;
                    } else {
                        throw exc;
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void init() {
        new RegistryBuilder();
        CanvasRegistryImpl regimpl = new CanvasRegistryImpl();
        RegistryBuilder.setRegistryProvider(regimpl);
        File datapackDir = new File(regimpl.parseDatapackPath());
        File canvasPack = new File(datapackDir, "canvas-plugins");

        // Wiping first means files written by an earlier run are gone, and plugins must register
        // their data again on each start.
        tryReset(canvasPack.toPath());
        CANVAS_PACK = canvasPack;

        if (!canvasPack.exists()) {
            canvasPack.mkdirs();
        }

        File mcMeta = new File(canvasPack, "pack.mcmeta");

        try {
            // %format is replaced with the decimal value of
            // SharedConstants.b().a(EnumResourcePackType.SERVER_DATA).
            com.google.common.io.Files.write("""
                    {
                        "pack": {
                            "description": "Datapack repo for Canvas Plugins, allowing plugins to register things",
                            "pack_format": %format
                        }
                    }
                    """.replace("%format", SharedConstants.b().a(EnumResourcePackType.SERVER_DATA) + ""), mcMeta, Charsets.UTF_8);
        } catch (IOException ex) {
            // A failed write of pack.mcmeta aborts init before DATA_DIR is set.
            throw new RuntimeException("Could not initialize Canvas datapack", ex);
        }

        File dataFile = new File(canvasPack, "data");

        if (!dataFile.exists()) {
            dataFile.mkdirs();
        }

        DATA_DIR = dataFile;
    }
}
