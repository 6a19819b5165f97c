// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
// It does the server's part of a start and no more: reads the options, starts Canvas, runs each
// plugin named on the command line (by its public no-arg constructor), then freezes the registries.
package org.bukkit.craftbukkit;

import java.io.File;

import joptsimple.OptionParser;
import joptsimple.OptionSet;

import me.quaralin.canvas.registry.CanvasRegistryImpl;

public class Main {
    public static void main(String[] args) throws Exception {
        OptionParser parser = new OptionParser();
        parser.accepts("bukkit-settings").withRequiredArg().ofType(File.class).defaultsTo(new File("bukkit.yml"));
        parser.accepts("universe").withRequiredArg().ofType(File.class);
        parser.accepts("world").withRequiredArg();
        OptionSet options = parser.parse(args);
        net.minecraft.server.Main.optionSet = options;

        CanvasRegistryImpl.init();
        for (Object plugin : options.nonOptionArguments()) {
            Class.forName(plugin.toString()).getConstructor().newInstance();
        }
        CanvasRegistryImpl.freeze();
    }
}
