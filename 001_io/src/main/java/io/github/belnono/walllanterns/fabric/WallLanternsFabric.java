package io.github.belnono.walllanterns.fabric;

import io.github.belnono.arrp_but_different.fabric.ARRPEvent;
import io.github.belnono.walllanterns.WallLanternBlock;
import io.github.belnono.walllanterns.WallLanternWrapper;
import io.github.belnono.walllanterns.WallLanterns;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class WallLanternsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        WallLanternsRegistry wallLanternsRegistry = new WallLanternsRegistry();

        // Entrypoints must run before the loop below, or the lanterns they add would never become
        // blocks.
        FabricLoader.getInstance()
            .getEntrypoints("walllanterns", WallLanternsEntrypoint.class)
            .forEach(entrypoint -> entrypoint.registerLanterns(wallLanternsRegistry));

        WallLanterns.WALL_LANTERNS.forEach(wallLantern -> {
            class_2960 lanternLocation = WallLanterns.dynamicResourceLocation(wallLantern.getResourceLocation());

            // The block is built with its key derived from the same lanternLocation it is
            // registered under below.
            WallLanternBlock block =
                new WallLanternBlock(
                    class_2246.field_16541.method_54095().method_63500(class_5321.method_29179(class_7924.field_41254, lanternLocation)),
                    wallLantern.getBlockItem(),
                    wallLantern.getOptions());

            class_2378.method_10230(class_7923.field_41175, lanternLocation, block);

            // Keyed by the original resource location, not the dynamic one; the supplier always
            // returns this one block.
            WallLanterns.LANTERN_WRAPPERS.put(wallLantern.getResourceLocation(), new WallLanternWrapper(() -> block, wallLantern.getOptions()));
        });

        // The pack is built only when the event fires, so it covers every lantern registered
        // above.
        ARRPEvent.BEFORE_USER.register(resources -> resources.add(WallLanterns.createRuntimePack()));
    }
}
