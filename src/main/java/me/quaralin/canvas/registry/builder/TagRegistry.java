/*
 * Holds one tag's replace flag and its list of value ids and writes them as JSON text in build(),
 * which stores the text and returns the builder itself. Values are written in list order, quoted
 * and not escaped. The text is a snapshot: getCompiledOutputData() returns null before the first
 * build(), and later changes need another build().
 */
package me.quaralin.canvas.registry.builder;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

import me.quaralin.canvas.registry.PluginRegistryUser;
import me.quaralin.canvas.registry.builders.RegistrySource;
import me.quaralin.canvas.registry.builders.tag.ResourceLocationType;
import me.quaralin.canvas.registry.builders.tag.TagTypeBuilder;

/**
 * Builds a tag definition as JSON text: its replace flag and its values, in the order they were
 * added.
 */
public class TagRegistry implements TagTypeBuilder {
    private String key;
    private String outputData;
    private PluginRegistryUser user;
    private ResourceLocationType type;
    private boolean replace;
    /**
     * Set to a new empty list by presetDefaults(), which discards any values added before it.
     */
    private ArrayList<String> values;

    public TagRegistry(PluginRegistryUser user, String key, ResourceLocationType type) {
        // A null key throws IllegalArgumentException; user and type are stored without a check.
        Preconditions.checkArgument(key != null, "Key must not be null for new TagBuilder");
        this.key = key;
        this.user = user;
        this.type = type;
        presetDefaults();
    }

    public RegistrySource build() {
        // The replace flag goes in with String.valueOf, so it is written as true or false.
        String output = "{\n" + "    \"replace\": {r},\n".replace("{r}", String.valueOf(this.replace))
                + "    \"values\": [\n";
        for (int i = 0; i < values.size(); i++) {
            // Only the last entry has no comma: with dirt and sand, index 0 gets a comma and index
            // 1 does not. An empty list leaves an empty array.
            output = output + "        \"" + values.get(i) + "\"" + (i < values.size() - 1 ? "," : "") + "\n";
        }
        output = output + "    ]\n" + "}\n";
        this.outputData = output;
        return this;
    }

    @Override
    public String getCompiledOutputData() {
        return outputData;
    }

    public void presetDefaults() {
        this.replace = false;
        this.values = new ArrayList<String>();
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

    public ResourceLocationType getType() {
        return type;
    }

    public void setType(ResourceLocationType type) {
        this.type = type;
    }

    public boolean getReplace() {
        return replace;
    }

    public void setReplace(boolean replace) {
        this.replace = replace;
    }

    /**
     * The live list is returned. Entries added here are written by build() under "values".
     */
    public ArrayList<String> getValues() {
        return values;
    }
}
