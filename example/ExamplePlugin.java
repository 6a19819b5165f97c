// The example plugin that the README's start command runs: the stand-in server calls its
// constructor between CanvasRegistryImpl.init() and freeze().

import io.papermc.paper.advancement.AdvancementDisplay;

import me.quaralin.canvas.entity.player.Abilities;
import me.quaralin.canvas.logger.CanvasLogger;
import me.quaralin.canvas.logger.CraftCanvasLogger;
import me.quaralin.canvas.logger.Obfuscator;
import me.quaralin.canvas.registry.PluginRegistryUser;
import me.quaralin.canvas.registry.RegistryBuilder;
import me.quaralin.canvas.registry.builders.advancement.AdvancementTypeBuilder;
import me.quaralin.canvas.registry.builders.biome.BiomeGenerator;
import me.quaralin.canvas.registry.builders.biome.BiomeMobSpawner;
import me.quaralin.canvas.registry.builders.biome.BiomeParticle;
import me.quaralin.canvas.registry.builders.biome.BiomeTypeBuilder;
import me.quaralin.canvas.registry.builders.damage_type.Scaling;
import me.quaralin.canvas.registry.builders.dimension_type.DimensionTypeBuilder;
import me.quaralin.canvas.registry.builders.mcfunction.FunctionTypeBuilder;
import me.quaralin.canvas.registry.builders.tag.ResourceLocationType;
import me.quaralin.canvas.registry.builders.tag.TagTypeBuilder;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_20_R3.entity.CraftPlayer;

public class ExamplePlugin {

    public ExamplePlugin() {
        // getRegistryProvider returns a static field that only setRegistryProvider fills; if
        // nothing has set it yet, initPlugin is called on null and throws NullPointerException.
        PluginRegistryUser user = RegistryBuilder.getRegistryProvider().initPlugin("example");

        // Works as one expression because each DamageTypeBuilder setter returns the builder, and
        // build() yields the RegistrySource that registerBuilder takes.
        user.registerBuilder(user.createDamageBuilder("spikes").setMessageID("spikes").setExhaustion(0.1F).setScaling(Scaling.ALWAYS).build());

        TagTypeBuilder tag = user.createTagBuilder("soft_blocks", ResourceLocationType.BLOCKS);
        tag.getValues().add("minecraft:dirt");
        tag.getValues().add("minecraft:sand");
        // build() comes after both values are added; in TagRegistry it writes the text from the
        // list as it stands then, so later additions need another build().
        user.registerBuilder(tag.build());

        AdvancementTypeBuilder advancement = user.createAdvancementBuilder("first_dig");
        advancement.setDisplayTitle("First dig");
        advancement.setDescription("Break a block of dirt");
        advancement.setFrame(AdvancementDisplay.Frame.GOAL);
        advancement.setDisplayIcon(Material.DIRT);
        // Passed as a ready JSON fragment, with its indentation and trailing newline. The
        // impossible trigger never fires by itself, so the advancement is granted only through
        // commands.
        advancement.setCriterion("    \"criteria\": {\n        \"dig\": {\n            \"trigger\": \"minecraft:impossible\"\n        }\n    }\n");
        user.registerBuilder(advancement.build());

        FunctionTypeBuilder function = user.createFunctionBuilder("greet");
        function.getCommands().add("say Hello from Canvas");
        user.registerBuilder(function.build());

        DimensionTypeBuilder dimension = user.createDimensionBuilder("bright_overworld");
        dimension.setAmbientLight(0.5F);
        user.registerBuilder(dimension.build());

        BiomeTypeBuilder biome = user.createBiomeBuilder("ash_fields");
        // Called before the setters below, so their values replace the defaults rather than being
        // reset by them.
        biome.presetDefaults();
        BiomeGenerator generator = new BiomeGenerator();
        generator.getVegetalDecoration().add("minecraft:patch_grass_plain");
        biome.setGenerator(generator);
        // Argument order is maximum count, then minimum, then weight: groups of 1 to 4 zombies at
        // weight 100.
        biome.addSpawner(new BiomeMobSpawner(BiomeMobSpawner.Category.MONSTER, new NamespacedKey("minecraft", "zombie"), 4, 1, 100));
        biome.setParticleOptions(new BiomeParticle(0.1F, "minecraft:white_ash"));
        user.registerBuilder(biome.build());

        CanvasLogger logger = new CraftCanvasLogger();
        logger.info("Registered the example content");
        logger.warning("This is a warning");
        logger.error("This is an error");
        logger.log(CanvasLogger.LogLevel.INFO, "Logged at " + CanvasLogger.LogLevel.INFO);

        Obfuscator obfuscator = logger.getObfuscator();
        String encoded = obfuscator.encodeBase64("hello canvas");
        logger.info("base64: " + encoded + " -> " + obfuscator.decodeBase64(encoded));
        // Keeps the first 16 characters, a 128-bit AES key when each character takes one byte; a
        // shorter generated key makes substring throw StringIndexOutOfBoundsException.
        String key = obfuscator.generateEncryptionKey("AES").substring(0, 16);
        String encrypted = obfuscator.encrypt("secret message", key, "AES");
        // Both calls get the same key and algorithm name, so the line logs the cipher text next to
        // its round trip.
        logger.info("AES: " + encrypted + " -> " + obfuscator.decrypt(encrypted, key, "AES"));

        Abilities abilities = new Abilities(new CraftPlayer());
        logger.info("flying speed " + abilities.getFlyingSpeed() + ", may build " + abilities.maybuild());
        abilities.setFlyingSpeed(0.2F);
        abilities.setWalkingSpeed(0.3F);
        // Read again after the two setters, so the log shows the flying speed before and after the
        // change.
        logger.info("flying speed " + abilities.getFlyingSpeed() + ", walking speed " + abilities.getWalkingSpeed());
    }
}
