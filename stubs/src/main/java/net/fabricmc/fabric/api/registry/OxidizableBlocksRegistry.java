package net.fabricmc.fabric.api.registry;

import net.minecraft.*;

// Stand-in for Fabric API's OxidizableBlocksRegistry: adds pairs to the game's oxidation and waxing maps.
public final class OxidizableBlocksRegistry {
    public static void registerOxidizableBlockPair(class_2248 less, class_2248 more) {
        class_5955.field_29564.put(less, more);
    }

    public static void registerWaxableBlockPair(class_2248 unwaxed, class_2248 waxed) {
        class_5953.field_29560.put(unwaxed, waxed);
    }
}
