package me.quaralin.canvas.registry;

import java.io.File;

import me.quaralin.canvas.registry.builders.RegistrySource;

/**
 * Creates the per-type folders under DATA_DIR/<namespace>. mkdirs also creates missing parents,
 * and existing folders are left as they are.
 */
public class SourceBuilder {

    public void buildDamageSource(RegistrySource source) {
        // Assumes the source's user is a CanvasRegistryUser; any other type throws
        // ClassCastException.
        CanvasRegistryUser regImpl = (CanvasRegistryUser) source.getUser();
        File damageSource = new File(CanvasRegistryImpl.DATA_DIR, regImpl.getNamespace() + File.separator + "damage_type");
        if (!damageSource.exists()) {
            damageSource.mkdirs();
        }
    }

    public void buildTagSource(RegistrySource source) {
        CanvasRegistryUser regImpl = (CanvasRegistryUser) source.getUser();
        File tagSource = new File(CanvasRegistryImpl.DATA_DIR, regImpl.getNamespace() + File.separator + "tags");
        if (!tagSource.exists()) {
            tagSource.mkdirs();
        }
    }

    public void buildAdvancementSource(RegistrySource source) {
        CanvasRegistryUser regImpl = (CanvasRegistryUser) source.getUser();
        File adSource = new File(CanvasRegistryImpl.DATA_DIR, regImpl.getNamespace() + File.separator + "advancements" + File.separator + "plugins");
        if (!adSource.exists()) {
            adSource.mkdirs();
        }
    }

    public void buildFunctionSource(RegistrySource source) {
        CanvasRegistryUser regImpl = (CanvasRegistryUser) source.getUser();
        File funSource = new File(CanvasRegistryImpl.DATA_DIR, regImpl.getNamespace() + File.separator + "functions");
        if (!funSource.exists()) {
            funSource.mkdirs();
        }
    }

    public void buildDimensionSource(RegistrySource source) {
        CanvasRegistryUser regImpl = (CanvasRegistryUser) source.getUser();
        // Always uses the minecraft namespace, matching getDataSource for dimension_type. The
        // user's namespace is not used here.
        File diSource = new File(CanvasRegistryImpl.DATA_DIR, "minecraft" + File.separator + "dimension_type"); // dimension is always vanilla
        if (!diSource.exists()) {
            diSource.mkdirs();
        }
    }

    public void buildBiomeSource(RegistrySource source) {
        CanvasRegistryUser regImpl = (CanvasRegistryUser) source.getUser();
        File biSource = new File(CanvasRegistryImpl.DATA_DIR, regImpl.getNamespace() + File.separator + "worldgen" + File.separator + "biome");
        if (!biSource.exists()) {
            biSource.mkdirs();
        }
    }
}
