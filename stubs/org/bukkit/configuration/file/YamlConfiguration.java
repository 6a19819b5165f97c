// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private final Map<?, ?> root;

    private YamlConfiguration(Map<?, ?> root) {
        this.root = root;
    }

    public static YamlConfiguration loadConfiguration(File file) throws IOException {
        if (!file.exists()) {
            return new YamlConfiguration(Map.of());
        }
        try (Reader reader = new FileReader(file)) {
            Object data = new Yaml().load(reader);
            return new YamlConfiguration(data instanceof Map ? (Map<?, ?>) data : Map.of());
        }
    }

    // the value at a dot-separated path, or def where there is none
    public String getString(String path, String def) {
        Object node = root;
        for (String part : path.split("\\.")) {
            if (!(node instanceof Map)) {
                return def;
            }
            node = ((Map<?, ?>) node).get(part);
        }
        return node == null || node instanceof Map ? def : node.toString();
    }
}
