/*
 * The hurt effects that a damage type's setEffects takes.
 */
package me.quaralin.canvas.registry.builders.damage_type;

public enum Effects {
    HURT, THORNS, DROWNING, BURNING, POKING, FREEZING
}
