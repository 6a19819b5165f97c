/*
 * One plugin's entry into the registry, holding its namespace and provider. Each create method
 * returns a builder for one content type under the given key; the caller fills it, calls build(),
 * and hands the result to registerBuilder, as ExamplePlugin does for every type.
 */
package me.quaralin.canvas.registry;

import java.util.ArrayList;

import me.quaralin.canvas.registry.builders.RegistrySource;
import me.quaralin.canvas.registry.builders.advancement.AdvancementTypeBuilder;
import me.quaralin.canvas.registry.builders.biome.BiomeTypeBuilder;
import me.quaralin.canvas.registry.builders.damage_type.DamageTypeBuilder;
import me.quaralin.canvas.registry.builders.dimension_type.DimensionTypeBuilder;
import me.quaralin.canvas.registry.builders.mcfunction.FunctionTypeBuilder;
import me.quaralin.canvas.registry.builders.tag.ResourceLocationType;
import me.quaralin.canvas.registry.builders.tag.TagTypeBuilder;

public interface PluginRegistryUser {

    String getNamespace();

    void setNamespace(String namespace);

    RegistryProvider getProvider();

    void setProvider(RegistryProvider provider);

    ArrayList<RegistrySource> getRegisteredBuilders();

    DamageTypeBuilder createDamageBuilder(String key);

    TagTypeBuilder createTagBuilder(String key, ResourceLocationType type);

    AdvancementTypeBuilder createAdvancementBuilder(String key);

    BiomeTypeBuilder createBiomeBuilder(String key);

    FunctionTypeBuilder createFunctionBuilder(String key);

    DimensionTypeBuilder createDimensionBuilder(String key);

    /**
     * The builder classes in this code return themselves from build(), so what gets registered is
     * the builder object itself.
     */
    void registerBuilder(RegistrySource source);
}
