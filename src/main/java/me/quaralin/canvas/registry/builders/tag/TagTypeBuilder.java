/*
 * Declares a tag builder: its key, the tag folder type, the replace flag and the list of value
 * ids.
 */
package me.quaralin.canvas.registry.builders.tag;

import java.util.ArrayList;

import me.quaralin.canvas.registry.builders.RegistrySource;

public interface TagTypeBuilder extends RegistrySource {

    RegistrySource build();

    void presetDefaults();

    void setKey(String key);

    ResourceLocationType getType();

    void setType(ResourceLocationType type);

    boolean getReplace();

    void setReplace(boolean replace);

    ArrayList<String> getValues();
}
