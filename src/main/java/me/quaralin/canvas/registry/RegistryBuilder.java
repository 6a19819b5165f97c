package me.quaralin.canvas.registry;

/**
 * Holds the provider that CanvasRegistryImpl.init() sets, for plugins to reach.
 */
public class RegistryBuilder {
    private static RegistryProvider registryProvider;

    public static RegistryProvider getRegistryProvider() {
        return registryProvider;
    }

    public static void setRegistryProvider(RegistryProvider provider) {
        registryProvider = provider;
    }
}
