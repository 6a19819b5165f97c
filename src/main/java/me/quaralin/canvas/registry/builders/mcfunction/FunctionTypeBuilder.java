/*
 * Declares a function builder whose commands list is filled before build() compiles it.
 */
package me.quaralin.canvas.registry.builders.mcfunction;

import java.util.ArrayList;

import me.quaralin.canvas.registry.builders.RegistrySource;

public interface FunctionTypeBuilder extends RegistrySource {

    RegistrySource build();

    void presetDefaults();

    void setKey(String key);

    ArrayList<String> getCommands();
}
