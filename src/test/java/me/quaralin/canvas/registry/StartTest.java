/*
 * Runs the server entry point end to end in a temporary directory and checks the data pack written
 * for the world. The first test seeds the pack with a stale folder and a link leading outside it,
 * then starts with the example plugin. It checks the wipe, pack.mcmeta, each expected data file
 * and the frozen state. The second test shows where the world folder comes from when --universe is
 * absent.
 */
package me.quaralin.canvas.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.craftbukkit.Main;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class StartTest {
    @TempDir
    Path dir;

    @AfterEach
    void thaw() {
        CanvasRegistryImpl.frozen = false;
    }

    @Test
    void startWritesThePackAndTheExamplePluginsContent() throws Exception {
        Path pack = dir.resolve("w/datapacks/canvas-plugins");
        Files.createDirectories(pack.resolve("data/stale"));
        Path outside = Files.createDirectories(dir.resolve("outside"));
        Files.writeString(outside.resolve("kept.txt"), "kept");
        // The pack holds stale contents and a link to a folder with kept.txt before start, so the
        // wipe has something to remove and something to leave alone.
        Files.createSymbolicLink(pack.resolve("data/link"), outside);
        // ExamplePlugin is a non-option argument, so Main loads that class by name and constructs
        // it between init and freeze.
        Main.main(new String[] {"--universe", dir.toString(), "--world", "w", "ExamplePlugin"});

        Map<?, ?> meta = new Yaml().load(Files.readString(pack.resolve("pack.mcmeta")));
        // 26 is the server data pack format that SharedConstants reports.
        assertEquals(26, ((Map<?, ?>) meta.get("pack")).get("pack_format"));
        assertFalse(Files.exists(pack.resolve("data/stale")));
        assertTrue(Files.exists(outside.resolve("kept.txt")), "the wipe must not follow a link out of the pack");
        for (String file : new String[] {"example/damage_type/spikes.json", "example/tags/soft_blocks.json",
                "example/advancements/plugins/first_dig.json", "example/functions/greet.mcfunction",
                "minecraft/dimension_type/bright_overworld.json", "example/worldgen/biome/ash_fields.json"}) {
            assertTrue(Files.size(pack.resolve("data/" + file)) > 0, file);
        }
        assertTrue(CanvasRegistryImpl.frozen);
    }

    @Test
    void worldContainerComesFromBukkitSettingsWithoutUniverse() throws Exception {
        Path settings = dir.resolve("bukkit.yml");
        // world-container under settings in this file becomes the parent of the world folder.
        Files.writeString(settings, "settings:\n  world-container: " + dir.resolve("worlds") + "\n");
        Main.main(new String[] {"--bukkit-settings", settings.toString(), "--world", "survival"});
        assertTrue(Files.exists(dir.resolve("worlds/survival/datapacks/canvas-plugins/pack.mcmeta")));
    }
}
