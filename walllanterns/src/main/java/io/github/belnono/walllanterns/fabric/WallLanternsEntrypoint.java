package io.github.belnono.walllanterns.fabric;

/**
 * Register additional Wall Lanterns through the given registry.
 */
public interface WallLanternsEntrypoint {
    /**
     * Called once per "walllanterns" entrypoint during initialization, before any lantern block is
     * registered.
     */
    void registerLanterns(WallLanternsRegistry registry);
}
