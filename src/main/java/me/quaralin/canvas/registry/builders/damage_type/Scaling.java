/*
 * The scaling modes for setScaling; the example uses ALWAYS.
 */
package me.quaralin.canvas.registry.builders.damage_type;

public enum Scaling {
    NEVER, WHEN_CAUSED_BY_LIVING_NON_PLAYER, ALWAYS
}
