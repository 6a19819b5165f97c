// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package net.minecraft.server.packs;

public enum EnumResourcePackType {
    CLIENT_RESOURCES, SERVER_DATA
}
