/*
 * Registers the wall lantern blocks at start-up. It first registers the compatibility lantern
 * block and its block entity type, publishing each through a RegistryHolder in WallLanterns. It
 * then runs each "walllanterns" entrypoint against one WallLanternsRegistry that appends to
 * WallLanterns.WALL_LANTERNS. Each collected entry becomes a plain or weathering block, registered
 * under its wall id and wrapped into LANTERN_WRAPPERS. Copper stages and waxed variants that exist
 * are then paired, and a runtime resource pack is hooked in last.
 */
package io.github.belnono.walllanterns.fabric;

import io.github.belnono.arrp_but_different.fabric.ARRPEvent;
import io.github.belnono.walllanterns.RegistryHolder;
import io.github.belnono.walllanterns.WallLanternOptions;
import io.github.belnono.walllanterns.WallLanternWrapper;
import io.github.belnono.walllanterns.WallLanterns;
import io.github.belnono.walllanterns.block.CompatibilityLanternEntity;
import io.github.belnono.walllanterns.block.CompatibilityWallLantern;
import io.github.belnono.walllanterns.block.WallLanternBlock;
import io.github.belnono.walllanterns.block.WeatheringWallLanternBlock;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public final class WallLanternsFabric implements ModInitializer {

    public void onInitialize() {
        CompatibilityWallLantern lantern = class_2378.method_10230(class_7923.field_41175, WallLanterns.COMPAT_LANTERN_ID, new CompatibilityWallLantern(
            class_4970.class_2251.method_9630(class_2246.field_16541),
            WallLanternOptions.create()
        ));
        // The holder must be set before the next statement, whose builder calls
        // COMPATIBILITY_WALL_LANTERN.get().
        WallLanterns.COMPATIBILITY_WALL_LANTERN = new RegistryHolder<>(() -> lantern);
        class_2591<@NotNull CompatibilityLanternEntity> lanternEntity = class_2378.method_10230(
            class_7923.field_41181,
            WallLanterns.COMPAT_LANTERN_ID,
            FabricBlockEntityTypeBuilder.create(CompatibilityLanternEntity::new, WallLanterns.COMPATIBILITY_WALL_LANTERN.get())
                .build()
        );
        // CompatibilityLanternEntity's constructor reads LANTERN_ENTITY_TYPE.get(), so block
        // entities of this type can only be created after this assignment.
        WallLanterns.LANTERN_ENTITY_TYPE = new RegistryHolder<>(() -> lanternEntity);

        final WallLanternsRegistry wallLanternsRegistry = new WallLanternsRegistry();
        // Entrypoints run after both holders exist, and all their additions land in WALL_LANTERNS
        // before the loop below reads it.
        FabricLoader.getInstance().getEntrypoints("walllanterns", WallLanternsEntrypoint.class).forEach(entrypoint -> {
            entrypoint.registerLanterns(wallLanternsRegistry);
        });

        WallLanterns.WALL_LANTERNS.forEach(wallLantern -> {
            // Only the identifier's path feeds wallId; the namespace is dropped.
            class_2960 lanternLocation = WallLanterns.wallId(wallLantern.identifier().method_12832());
            WallLanternBlock block;
            // A null weathering state picks the plain block; any other value builds a
            // WeatheringWallLanternBlock at that stage.
            if (wallLantern.options().getWeatheringState() == null) {
                block = new WallLanternBlock(
                    class_2246.field_16541.method_54095(),
                    wallLantern.blockItem(),
                    wallLantern.options()
                );
            } else {
                block = new WeatheringWallLanternBlock(
                    class_2246.field_16541.method_54095(),
                    wallLantern.blockItem(),
                    wallLantern.options(),
                    wallLantern.options().getWeatheringState()
                );
            }

            class_2378.method_10230(class_7923.field_41175, lanternLocation, block);
            // The wrapper keeps the registered block under the entry's full identifier, and the
            // client initializer reads these wrappers.
            WallLanterns.LANTERN_WRAPPERS.put(
                wallLantern.identifier(),
                new WallLanternWrapper(() -> block, wallLantern.options())
            );
        });

        /*
         * Copper wall lantern handling
         */

        final String[] baseCopperLanternIds = {"copper_lantern", "exposed_copper_lantern", "weathered_copper_lantern", "oxidized_copper_lantern"};

        // Stopping at length-1 keeps i+1 in range. i runs 0, 1, 2, pairing copper with exposed,
        // exposed with weathered, and weathered with oxidized.
        for (int i = 0; i < baseCopperLanternIds.length-1; i++) {
            Optional<class_2248> maybeLess = class_7923.field_41175.method_17966(WallLanterns.wallId(baseCopperLanternIds[i]));
            Optional<class_2248> maybeMore = class_7923.field_41175.method_17966(WallLanterns.wallId(baseCopperLanternIds[i+1]));
            // A pair is skipped when either stage was not registered, for instance when no
            // entrypoint supplied it.
            if (maybeLess.isPresent() && maybeMore.isPresent()) {
                OxidizableBlocksRegistry.registerOxidizableBlockPair(maybeLess.get(), maybeMore.get());
            }
        }
        // Each of the four stages is paired with its "waxed_"-prefixed wall block, again only when
        // both are registered.
        for (String copperLanternId : baseCopperLanternIds) {
            Optional<class_2248> maybeUnwaxed = class_7923.field_41175.method_17966(WallLanterns.wallId(copperLanternId));
            Optional<class_2248> maybeWaxed = class_7923.field_41175.method_17966(WallLanterns.wallId("waxed_" + copperLanternId));
            if (maybeUnwaxed.isPresent() && maybeWaxed.isPresent()) {
                OxidizableBlocksRegistry.registerWaxableBlockPair(maybeUnwaxed.get(), maybeWaxed.get());
            }
        }

        ARRPEvent.BEFORE_USER.register(resources -> resources.add(WallLanterns.createRuntimePack()));
    }
}
