// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package org.bukkit.entity;

public interface Player {
}
