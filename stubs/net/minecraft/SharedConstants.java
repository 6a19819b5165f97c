// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package net.minecraft;

import net.minecraft.server.packs.EnumResourcePackType;

public class SharedConstants {
    private static final Version VERSION = new Version();

    // the running game version
    public static Version b() {
        return VERSION;
    }

    public static class Version {
        // the pack format of this version for the given pack type
        public int a(EnumResourcePackType type) {
            return type == EnumResourcePackType.SERVER_DATA ? 26 : 22;
        }
    }
}
