package me.quaralin.canvas.registry.builders;

import me.quaralin.canvas.registry.PluginRegistryUser;

/**
 * A built piece of datapack content: its key, the user that owns it, and its compiled file text.
 */
public interface RegistrySource {

    PluginRegistryUser getUser();

    String getKey();

    String getCompiledOutputData();
}
