/*
 * Pairs a deferred block supplier with its options so the block is only obtained when asked for.
 */
package io.github.belnono.walllanterns;

import io.github.belnono.walllanterns.block.WallLanternBlock;

import java.util.function.Supplier;

public record WallLanternWrapper(Supplier<WallLanternBlock> wallLanternSupplier, WallLanternOptions options) {
    /**
     * Runs the supplier on every call; nothing here caches the result.
     */
    public WallLanternBlock getWallLantern() {
        return wallLanternSupplier.get();
    }
}
