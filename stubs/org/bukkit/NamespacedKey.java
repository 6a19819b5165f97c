// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package org.bukkit;

public class NamespacedKey {
    private final String namespace;
    private final String key;

    public NamespacedKey(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    public String asString() {
        return namespace + ":" + key;
    }
}
