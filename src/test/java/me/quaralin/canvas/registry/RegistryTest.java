/*
 * Registers builders of each kind through a PluginRegistryUser and reads back the files they
 * produce in a temporary data directory. Each test gets a fresh provider and the user for
 * namespace "testns". Registering a built builder writes its file at once, so each test reads the
 * file straight after. Most files are parsed with SnakeYAML and checked field by field, and raw
 * text is compared where layout matters. The last test covers refused namespaces, users the
 * provider never created, and the frozen state.
 */
package me.quaralin.canvas.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import io.papermc.paper.advancement.AdvancementDisplay;

import me.quaralin.canvas.registry.builders.advancement.AdvancementTypeBuilder;
import me.quaralin.canvas.registry.builders.biome.BiomeMobSpawner;
import me.quaralin.canvas.registry.builders.biome.BiomeParticle;
import me.quaralin.canvas.registry.builders.biome.BiomeTypeBuilder;
import me.quaralin.canvas.registry.builders.damage_type.DeathMessageType;
import me.quaralin.canvas.registry.builders.damage_type.Scaling;
import me.quaralin.canvas.registry.builders.dimension_type.DimensionTypeBuilder;
import me.quaralin.canvas.registry.builders.mcfunction.FunctionTypeBuilder;
import me.quaralin.canvas.registry.builders.tag.ResourceLocationType;
import me.quaralin.canvas.registry.builders.tag.TagTypeBuilder;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class RegistryTest {
    @TempDir
    Path dataDir;
    CanvasRegistryImpl provider;
    PluginRegistryUser user;

    @BeforeEach
    void setUp() {
        // DATA_DIR, frozen and registeredPlugins are static and would carry over between tests, so
        // each is reset here before a new provider is made.
        CanvasRegistryImpl.DATA_DIR = dataDir.toFile();
        CanvasRegistryImpl.frozen = false;
        CanvasRegistryImpl.registeredPlugins.clear();
        provider = new CanvasRegistryImpl();
        user = provider.initPlugin("testns");
    }

    private String read(String path) throws IOException {
        return Files.readString(dataDir.resolve(path));
    }

    // JSON is YAML, so the served YAML parser checks that the output is well formed
    private Map<String, Object> json(String path) throws IOException {
        return new Yaml().load(read(path));
    }

    @Test
    void damageTypeIsWritten() throws IOException {
        user.registerBuilder(user.createDamageBuilder("spikes").setMessageID("spiked").setExhaustion(0.5F)
                .setScaling(Scaling.WHEN_CAUSED_BY_LIVING_NON_PLAYER).setDeathMessageType(DeathMessageType.FALL_VARIANTS).build());
        Map<String, Object> data = json("testns/damage_type/spikes.json");
        assertEquals("spiked", data.get("message_id"));
        // The float 0.5F is written as 0.5 and parsed back as a Double, so it is compared with a
        // double literal.
        assertEquals(0.5, data.get("exhaustion"));
        assertEquals("when_caused_by_living_non_player", data.get("scaling"));
        // Effects was never set on the builder, so "hurt" is its default.
        assertEquals("hurt", data.get("effects"));
        assertEquals("fall_variants", data.get("death_message_type"));
    }

    @Test
    void tagIsWritten() throws IOException {
        TagTypeBuilder tag = user.createTagBuilder("soft", ResourceLocationType.BLOCKS);
        tag.setReplace(true);
        tag.getValues().add("minecraft:dirt");
        tag.getValues().add("#minecraft:sand");
        user.registerBuilder(tag.build());
        // Compared as text: four-space indent, \n line endings, a final newline, replace before
        // values, and values in the order added, with the '#' of a tag entry kept.
        assertEquals("{\n    \"replace\": true,\n    \"values\": [\n        \"minecraft:dirt\",\n        \"#minecraft:sand\"\n    ]\n}\n",
                read("testns/tags/soft.json"));
    }

    @Test
    void advancementIsWritten() throws IOException {
        AdvancementTypeBuilder advancement = user.createAdvancementBuilder("dig");
        advancement.setDisplayTitle("Dig");
        advancement.setFrame(AdvancementDisplay.Frame.CHALLENGE);
        advancement.setDisplayIcon(Material.STONE);
        advancement.setItemNBT("{Damage:1}");
        advancement.setAdvancementParent("testns:root");
        // The criterion is a raw fragment that already holds its "criteria" key and is spliced
        // into the file; the containsKey check below shows the result still parses.
        advancement.setCriterion("\"criteria\": {\"c\": {\"trigger\": \"minecraft:impossible\"}}\n");
        user.registerBuilder(advancement.build());
        // Advancements go one folder deeper, under advancements/plugins.
        Map<String, Object> data = json("testns/advancements/plugins/dig.json");
        assertEquals("testns:root", data.get("parent"));
        Map<?, ?> display = (Map<?, ?>) data.get("display");
        assertEquals("Dig", display.get("title"));
        assertEquals("challenge", display.get("frame"));
        // The icon item comes from the Material's key, and the NBT string is copied as given.
        assertEquals(Map.of("item", "minecraft:stone", "nbt", "{Damage:1}"), display.get("icon"));
        assertTrue(data.containsKey("criteria"));
    }

    @Test
    void functionIsWritten() throws IOException {
        FunctionTypeBuilder function = user.createFunctionBuilder("greet");
        function.getCommands().add("say hello");
        function.getCommands().add("give @a minecraft:dirt");
        user.registerBuilder(function.build());
        // Commands are written one per line in the order added, and the last line also ends in a
        // newline.
        assertEquals("say hello\ngive @a minecraft:dirt\n", read("testns/functions/greet.mcfunction"));
    }

    @Test
    void dimensionTypeIsWrittenUnderMinecraft() throws IOException {
        DimensionTypeBuilder dimension = user.createDimensionBuilder("dark");
        // With no fixed time set, the key is left out of the compiled text altogether.
        assertFalse(dimension.build().getCompiledOutputData().contains("fixed_time"));
        dimension.setFixedTime(6000L);
        dimension.setMinY(0);
        user.registerBuilder(dimension.build());
        // Dimension types are written under the minecraft namespace, not the user's.
        Map<String, Object> data = json("minecraft/dimension_type/dark.json");
        // YAML parses 6000 back as an Integer, hence the int literal for a value set as a long.
        assertEquals(6000, data.get("fixed_time"));
        assertEquals(0, data.get("min_y"));
        // Height and infiniburn were never set, so these values are builder defaults.
        assertEquals(384, data.get("height"));
        assertEquals("#minecraft:infiniburn_overworld", data.get("infiniburn"));
    }

    @Test
    void biomeIsWritten() throws IOException {
        BiomeTypeBuilder biome = user.createBiomeBuilder("ash");
        biome.presetDefaults();
        biome.getBiomeGenerator().getRawGen().add("minecraft:first");
        biome.getBiomeGenerator().getTopLayerModification().add("minecraft:last");
        biome.addSpawner(new BiomeMobSpawner(BiomeMobSpawner.Category.MONSTER, new NamespacedKey("minecraft", "zombie"), 4, 1, 100));
        biome.addSpawner(new BiomeMobSpawner(BiomeMobSpawner.Category.MONSTER, new NamespacedKey("minecraft", "husk"), 2, 1, 5));
        biome.addSpawner(new BiomeMobSpawner(BiomeMobSpawner.Category.AXOLOTLS, new NamespacedKey("minecraft", "axolotl"), 6, 4, 10));
        biome.setParticleOptions(new BiomeParticle(0.25F, "minecraft:ash"));
        biome.getAirCarvers().add("minecraft:cave");
        biome.getLiquidCarvers().add("minecraft:canyon");
        user.registerBuilder(biome.build());
        Map<String, Object> data = json("testns/worldgen/biome/ash.json");
        List<?> features = (List<?>) data.get("features");
        // Features hold eleven step lists: raw generation is the first and top-layer modification
        // the last, at index 10.
        assertEquals(11, features.size());
        assertEquals(List.of("minecraft:first"), features.get(0));
        assertEquals(List.of("minecraft:last"), features.get(10));
        Map<?, ?> spawners = (Map<?, ?>) data.get("spawners");
        // All eight categories appear, though only two were given spawners.
        assertEquals(8, spawners.size());
        List<?> monsters = (List<?>) spawners.get("monster");
        // Spawners keep the order they were added in, so husk is second; its arguments 2, 1, 5
        // land as maxCount 2, minCount 1, weight 5.
        assertEquals(Map.of("type", "minecraft:husk", "maxCount", 2, "minCount", 1, "weight", 5), monsters.get(1));
        assertEquals(1, ((List<?>) spawners.get("axolotls")).size());
        // Probability 0.25F reads back as the double 0.25, and the particle name is nested under
        // options.type.
        assertEquals(Map.of("probability", 0.25, "options", Map.of("type", "minecraft:ash")), ((Map<?, ?>) data.get("effects")).get("particle"));
        assertEquals(Map.of("air", List.of("minecraft:cave"), "liquid", List.of("minecraft:canyon")), data.get("carvers"));

        // YAML accepts a trailing comma that JSON refuses, so the biome without a particle is checked on its text
        BiomeTypeBuilder plain = user.createBiomeBuilder("plain");
        plain.presetDefaults();
        user.registerBuilder(plain.build());
        // Without a particle, the effects block is expected to close right after
        // grass_color_modifier, at two-space indent, followed by a comma.
        assertTrue(read("testns/worldgen/biome/plain.json").contains("\"grass_color_modifier\": \"none\"\n  },"));
        assertFalse(((Map<?, ?>) json("testns/worldgen/biome/plain.json").get("effects")).containsKey("particle"));
    }

    @Test
    void registrationRules() {
        // A namespace with capitals and a space is refused before any folder is made, as the next
        // line checks.
        assertThrows(IllegalArgumentException.class, () -> provider.initPlugin("Bad Namespace"));
        assertFalse(new File(dataDir.toFile(), "Bad Namespace").exists());

        // This user is built directly rather than through initPlugin, so the provider does not
        // know it and refuses its builders.
        PluginRegistryUser stranger = new CanvasRegistryUser("stranger", provider);
        assertThrows(IllegalArgumentException.class, () -> stranger.registerBuilder(stranger.createFunctionBuilder("f").build()));

        // A null namespace falls back to "canvas", and that folder is created.
        assertEquals("canvas", provider.initPlugin(null).getNamespace());
        assertTrue(new File(dataDir.toFile(), "canvas").isDirectory());

        // freeze sets static state, which setUp clears before the next test; after it, both
        // registering and initPlugin throw.
        CanvasRegistryImpl.freeze();
        RuntimeException frozen = assertThrows(RuntimeException.class, () -> user.registerBuilder(user.createFunctionBuilder("f").build()));
        assertTrue(frozen.getMessage().startsWith("Registries are frozen"));
        assertThrows(RuntimeException.class, () -> provider.initPlugin("late"));
    }
}
