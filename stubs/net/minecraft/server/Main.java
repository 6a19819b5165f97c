// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package net.minecraft.server;

import joptsimple.OptionSet;

public class Main {
    public static OptionSet optionSet;
}
