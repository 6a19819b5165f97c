// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package org.bukkit;

import java.util.Locale;

public enum Material {
    DIRT, STONE, GRASS_BLOCK, DIAMOND;

    public NamespacedKey getKey() {
        return new NamespacedKey("minecraft", name().toLowerCase(Locale.ROOT));
    }
}
