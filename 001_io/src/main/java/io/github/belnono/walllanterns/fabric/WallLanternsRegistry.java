package io.github.belnono.walllanterns.fabric;

import io.github.belnono.walllanterns.WallLantern;
import io.github.belnono.walllanterns.WallLanternOptions;
import io.github.belnono.walllanterns.WallLanterns;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class WallLanternsRegistry {

    /**
     * Both overloads only append to the shared list; nothing checks for duplicates, and lanterns
     * added after initialization's loop are never registered.
     */
    public void registerLantern(class_2960 resourceLocation, class_1792 blockItem) {
        WallLanterns.WALL_LANTERNS.add(new WallLantern(resourceLocation, blockItem));
    }

    public void registerLantern(WallLanternOptions options, class_2960 resourceLocation, class_1792 blockItem) {
        WallLanterns.WALL_LANTERNS.add(new WallLantern(options, resourceLocation, blockItem));
    }
}
