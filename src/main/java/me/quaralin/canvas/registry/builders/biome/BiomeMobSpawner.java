package me.quaralin.canvas.registry.builders.biome;

import org.bukkit.NamespacedKey;

/**
 * One spawn entry of a biome: the mob, its category, its group size and its weight.
 */
public class BiomeMobSpawner {
    public Category category;
    public NamespacedKey mobKey;
    public int maxCount;
    public int minCount;
    public int weight;

    public BiomeMobSpawner(Category category, NamespacedKey mobKey, int maxCount, int minCount, int weight) {
        this.category = category;
        this.mobKey = mobKey;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.weight = weight;
    }

    public enum Category {
        MONSTER, CREATURE, AMBIENT, WATER_CREATURE, UNDERGROUND_WATER_CREATURE, WATER_AMBIENT, MISC, AXOLOTLS
    }
}
