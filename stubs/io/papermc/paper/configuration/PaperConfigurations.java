// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package io.papermc.paper.configuration;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class PaperConfigurations {
    // reads a legacy YAML settings file such as bukkit.yml; a missing file reads as empty
    public static YamlConfiguration loadLegacyConfigFile(File file) throws IOException {
        return YamlConfiguration.loadConfiguration(file);
    }
}
