/*
 * Lists the grass colour modifiers that setGrassColorModifier takes.
 */
package me.quaralin.canvas.registry.builders.biome;

public enum BiomeGrassColorModifier {
    NONE, DARK_FOREST, SWAMP
}
