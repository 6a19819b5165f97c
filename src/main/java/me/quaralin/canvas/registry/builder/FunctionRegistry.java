package me.quaralin.canvas.registry.builder;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

import me.quaralin.canvas.registry.PluginRegistryUser;
import me.quaralin.canvas.registry.builders.RegistrySource;
import me.quaralin.canvas.registry.builders.mcfunction.FunctionTypeBuilder;

/**
 * Builds a function as .mcfunction text: its commands, one a line, in the order they were added.
 */
public class FunctionRegistry implements FunctionTypeBuilder {
    private String key;
    private String outputData;
    private PluginRegistryUser user;
    private ArrayList<String> commands;

    public FunctionRegistry(PluginRegistryUser user, String key) {
        Preconditions.checkArgument(key != null, "Key must not be null for new FunctionBuilder");
        this.key = key;
        this.user = user;
        presetDefaults();
    }

    public RegistrySource build() {
        String output = "";
        for (String command : commands) {
            output = output + command + "\n";
        }
        this.outputData = output;
        return this;
    }

    @Override
    public String getCompiledOutputData() {
        return outputData;
    }

    public void presetDefaults() {
        this.commands = new ArrayList<String>();
    }

    @Override
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public PluginRegistryUser getUser() {
        return user;
    }

    /**
     * The live list is returned. Commands added here are written by build(), without a leading
     * slash.
     */
    public ArrayList<String> getCommands() {
        return commands;
    }
}
