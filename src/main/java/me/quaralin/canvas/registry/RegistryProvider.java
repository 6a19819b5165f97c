package me.quaralin.canvas.registry;

import java.io.File;

/**
 * What a plugin reaches through RegistryBuilder: it hands out registry users and resolves the
 * datapack's folders.
 */
public interface RegistryProvider {

    File getDataSource(String folder);

    PluginRegistryUser initPlugin(String namespace);

    String parseDatapackPath();
}
