/*
 * Holds one plugin's namespace and provider, hands out typed builders bound to itself, and writes
 * a finished builder's output into the provider's data folders. registerBuilder first checks that
 * registries aren't frozen and that the builder's namespace went through initPlugin. It then picks
 * a branch by builder interface, has SourceBuilder create the target folder, and writes
 * getCompiledOutputData() as UTF-8 to a file named after the key. Folder creation must come before
 * getDataSource, which returns null for a folder that doesn't exist yet.
 */
package me.quaralin.canvas.registry;

import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.quaralin.canvas.registry.builder.AdvancementRegistry;
import me.quaralin.canvas.registry.builder.BiomeRegistry;
import me.quaralin.canvas.registry.builder.DamageRegistry;
import me.quaralin.canvas.registry.builder.DimensionRegistry;
import me.quaralin.canvas.registry.builder.FunctionRegistry;
import me.quaralin.canvas.registry.builder.TagRegistry;
import me.quaralin.canvas.registry.builders.RegistrySource;
import me.quaralin.canvas.registry.builders.advancement.AdvancementTypeBuilder;
import me.quaralin.canvas.registry.builders.biome.BiomeTypeBuilder;
import me.quaralin.canvas.registry.builders.damage_type.DamageTypeBuilder;
import me.quaralin.canvas.registry.builders.dimension_type.DimensionTypeBuilder;
import me.quaralin.canvas.registry.builders.mcfunction.FunctionTypeBuilder;
import me.quaralin.canvas.registry.builders.tag.ResourceLocationType;
import me.quaralin.canvas.registry.builders.tag.TagTypeBuilder;

public class CanvasRegistryUser implements PluginRegistryUser {
    private String namespace;
    private RegistryProvider provider;

    public CanvasRegistryUser(String namespace, RegistryProvider provider) {
        this.namespace = namespace;
        this.provider = provider;
    }

    @Override
    public String getNamespace() {
        return this.namespace;
    }

    @Override
    public void setNamespace(String namespace) {
        // Changing the namespace here does not register it, so registerBuilder fails its
        // precondition unless initPlugin has recorded the new name.
        this.namespace = namespace;
    }

    @Override
    public RegistryProvider getProvider() {
        return provider;
    }

    @Override
    public void setProvider(RegistryProvider provider) {
        this.provider = provider;
    }

    @Override
    public ArrayList<RegistrySource> getRegisteredBuilders() {
        return null;
    }

    @Override
    public DamageTypeBuilder createDamageBuilder(String key) {
        return new DamageRegistry(this, key);
    }

    @Override
    public TagTypeBuilder createTagBuilder(String key, ResourceLocationType type) {
        return new TagRegistry(this, key, type);
    }

    @Override
    public AdvancementTypeBuilder createAdvancementBuilder(String key) {
        return new AdvancementRegistry(this, key);
    }

    @Override
    public BiomeTypeBuilder createBiomeBuilder(String key) {
        return new BiomeRegistry(this, key);
    }

    @Override
    public FunctionTypeBuilder createFunctionBuilder(String key) {
        return new FunctionRegistry(this, key);
    }

    @Override
    public DimensionTypeBuilder createDimensionBuilder(String key) {
        return new DimensionRegistry(this, key);
    }

    // Register and actually insert the parsed plugin data
    @Override
    public void registerBuilder(RegistrySource source) {
        if (!CanvasRegistryImpl.frozen) {
            // The check uses the namespace of the builder's own user, not this one's, and throws
            // IllegalArgumentException if initPlugin never recorded it.
            Preconditions.checkArgument(CanvasRegistryImpl.registeredPlugins.containsKey(source.getUser().getNamespace()));
            SourceBuilder sourceBuilder = new SourceBuilder();
            // With CanvasRegistryImpl as provider, getDataSource resolves against the provider's
            // last namespace rather than this user's.
            RegistryProvider regimpl = getProvider();
            // Branches are tested in this order, so a builder implementing several of these
            // interfaces is written only as its first match. A builder matching none writes
            // nothing and raises no error.
            if (source instanceof DamageTypeBuilder) {
                // Creates the damage_type folder first so that getDataSource finds it instead of
                // returning null.
                sourceBuilder.buildDamageSource(source);
                File dmgSource = regimpl.getDataSource("damage_type");
                // For example, key "spike" gives spike.json in that folder. Writing again with the
                // same key replaces the file.
                File dmgJson = new File(dmgSource, source.getKey() + ".json");
                try {
                    Files.write(source.getCompiledOutputData(), dmgJson, Charsets.UTF_8);
                } catch (IOException ex) {
                    throw new RuntimeException("Could not create new damage_type", ex);
                }
            } else if (source instanceof TagTypeBuilder) {
                sourceBuilder.buildTagSource(source);
                File tagSource = regimpl.getDataSource("tags");
                File tagJson = new File(tagSource, source.getKey() + ".json");
                try {
                    Files.write(source.getCompiledOutputData(), tagJson, Charsets.UTF_8);
                } catch (IOException ex) {
                    throw new RuntimeException("Could not create new tag", ex);
                }
            } else if (source instanceof AdvancementTypeBuilder) {
                sourceBuilder.buildAdvancementSource(source);
                // Advancements go into an extra plugins subfolder, matching the path built by
                // buildAdvancementSource.
                File adSource = regimpl.getDataSource("advancements" + File.separator + "plugins");
                File adJson = new File(adSource, source.getKey() + ".json");
                try {
                    Files.write(source.getCompiledOutputData(), adJson, Charsets.UTF_8);
                } catch (IOException ex) {
                    throw new RuntimeException("Could not create new advancement", ex);
                }
            } else if (source instanceof FunctionTypeBuilder) {
                sourceBuilder.buildFunctionSource(source);
                File funSource = regimpl.getDataSource("functions");
                // Functions are the only type written with the .mcfunction extension instead of
                // .json.
                File function = new File(funSource, source.getKey() + ".mcfunction");
                try {
                    Files.write(source.getCompiledOutputData(), function, Charsets.UTF_8);
                } catch (IOException ex) {
                    throw new RuntimeException("Could not create new function", ex);
                }
            } else if (source instanceof DimensionTypeBuilder) {
                sourceBuilder.buildDimensionSource(source);
                // getDataSource maps dimension_type to the minecraft namespace, and
                // buildDimensionSource creates that same folder. These files therefore land under
                // minecraft whatever the plugin's namespace is.
                File diSource = regimpl.getDataSource("dimension_type");
                File diJson = new File(diSource, source.getKey() + ".json");
                try {
                    Files.write(source.getCompiledOutputData(), diJson, Charsets.UTF_8);
                } catch (IOException ex) {
                    throw new RuntimeException("Could not create new dimension", ex);
                }
            } else if (source instanceof BiomeTypeBuilder) {
                sourceBuilder.buildBiomeSource(source);
                // Biomes sit two levels deep, under worldgen/biome, matching buildBiomeSource.
                File biSource = regimpl.getDataSource("worldgen" + File.separator + "biome");
                File biJson = new File(biSource, source.getKey() + ".json");
                try {
                    Files.write(source.getCompiledOutputData(), biJson, Charsets.UTF_8);
                } catch (IOException ex) {
                    throw new RuntimeException("Could not create new biome", ex);
                }
            }
        } else {
            throw new RuntimeException("Registries are frozen, please run this in the PluginBootstrapper");
        }
    }
}
