package me.quaralin.canvas.registry.builders.biome;

/**
 * The ambient particle of a biome: its id, e.g. "minecraft:ash", and the chance it spawns.
 */
public class BiomeParticle {
    public float probability;
    public String id;

    public BiomeParticle(float probability, String id) {
        this.probability = probability;
        this.id = id;
    }
}
