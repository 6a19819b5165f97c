/*
 * Lists the two temperature modifiers that setTempModifier accepts.
 */
package me.quaralin.canvas.registry.builders.biome;

public enum BiomeTempModifier {
    NONE, FROZEN
}
