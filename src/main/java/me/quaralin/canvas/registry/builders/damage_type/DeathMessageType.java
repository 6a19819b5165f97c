/*
 * The death message variants that setDeathMessageType takes.
 */
package me.quaralin.canvas.registry.builders.damage_type;

public enum DeathMessageType {
    DEFAULT, FALL_VARIANTS, INTENTIONAL_GAME_DESIGN
}
