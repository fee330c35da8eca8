/*
 * Collects lanterns from entrypoints. Each overload ends in the WallLantern one, which appends to
 * WallLanterns.WALL_LANTERNS. The two-argument form uses WallLanternOptions.create(), and
 * addLantern is an alias.
 */
package io.github.belnono.walllanterns.fabric;

import io.github.belnono.walllanterns.WallLantern;
import io.github.belnono.walllanterns.WallLanternOptions;
import io.github.belnono.walllanterns.WallLanterns;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class WallLanternsRegistry {

    public void registerLantern(class_2960 identifier, class_1792 blockItem) {
        registerLantern(WallLanternOptions.create(), identifier, blockItem);
    }

    public void registerLantern(WallLanternOptions options, class_2960 identifier, class_1792 blockItem) {
        registerLantern(new WallLantern(options, identifier, blockItem));
    }

    public void registerLantern(WallLantern lantern) {
        // Entries added here become blocks when WallLanternsFabric iterates this list after the
        // entrypoints run.
        WallLanterns.WALL_LANTERNS.add(lantern);
    }

    public void addLantern(WallLantern lantern) {
        registerLantern(lantern);
    }
}
