// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package org.bukkit.craftbukkit.v1_20_R3;

import me.quaralin.canvas.logger.CraftCanvasLogger;

public class CraftServer {
    public static CraftCanvasLogger.Obfuscator canvas_obfuscator = new CraftCanvasLogger.Obfuscator();
}
