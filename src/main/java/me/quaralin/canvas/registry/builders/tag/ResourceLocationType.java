package me.quaralin.canvas.registry.builders.tag;

/**
 * The tag folders a tag can belong to; the lowercased name is the folder.
 */
public enum ResourceLocationType {
    BLOCKS, ITEMS, FLUIDS, ENTITY_TYPES, GAME_EVENTS, FUNCTIONS, DAMAGE_TYPE
}
