/*
 * Creates the folder under CanvasRegistryImpl.DATA_DIR that each kind of registry entry is written
 * to, from the namespace of the source's user plus a fixed subpath; dimension types always go
 * under minecraft instead. Each method only makes missing directories and writes no files.
 * DATA_DIR must already be set by CanvasRegistryImpl.init.
 */
package me.quaralin.canvas.registry;

import java.io.File;

import me.quaralin.canvas.registry.builders.RegistrySource;

public class SourceBuilder {

    public void buildDamageSource(RegistrySource source) {
        File damageSource = new File(CanvasRegistryImpl.DATA_DIR, source.getUser().getNamespace() + File.separator + "damage_type");
        // mkdirs also creates the namespace folder if needed. Its boolean result is ignored, so a
        // failed creation shows up only when the later write into the folder fails.
        if (!damageSource.exists()) {
            damageSource.mkdirs();
        }
    }

    public void buildTagSource(RegistrySource source) {
        File tagSource = new File(CanvasRegistryImpl.DATA_DIR, source.getUser().getNamespace() + File.separator + "tags");
        if (!tagSource.exists()) {
            tagSource.mkdirs();
        }
    }

    public void buildAdvancementSource(RegistrySource source) {
        // The extra plugins level must match the path CanvasRegistryUser passes to getDataSource
        // for advancements.
        File adSource = new File(CanvasRegistryImpl.DATA_DIR, source.getUser().getNamespace() + File.separator + "advancements" + File.separator + "plugins");
        if (!adSource.exists()) {
            adSource.mkdirs();
        }
    }

    public void buildFunctionSource(RegistrySource source) {
        File funSource = new File(CanvasRegistryImpl.DATA_DIR, source.getUser().getNamespace() + File.separator + "functions");
        if (!funSource.exists()) {
            funSource.mkdirs();
        }
    }

    public void buildDimensionSource(RegistrySource source) {
        File diSource = new File(CanvasRegistryImpl.DATA_DIR, "minecraft" + File.separator + "dimension_type"); // dimension is always vanilla
        if (!diSource.exists()) {
            diSource.mkdirs();
        }
    }

    public void buildBiomeSource(RegistrySource source) {
        File biSource = new File(CanvasRegistryImpl.DATA_DIR, source.getUser().getNamespace() + File.separator + "worldgen" + File.separator + "biome");
        if (!biSource.exists()) {
            biSource.mkdirs();
        }
    }
}
