package io.github.belnono.walllanterns;

import io.github.belnono.arrp_but_different.RuntimeResourcePack;
import io.github.belnono.walllanterns.block.CompatibilityLanternEntity;
import io.github.belnono.walllanterns.block.CompatibilityWallLantern;
import io.github.belnono.walllanterns.fabric.WallLanternsRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The lanterns registered for walls, their wall lanterns by lantern identifier, and the compatibility wall lantern
 * with its block entity type (set in WallLanternsFabric.onInitialize).
 */
public final class WallLanterns {
    public static final WallLanternList WALL_LANTERNS = new WallLanternList();
    public static final Map<class_2960, WallLanternWrapper> LANTERN_WRAPPERS = new HashMap<>();
    public static final class_2960 COMPAT_LANTERN_ID = wallId("compatibility_wall_lantern");
    public static RegistryHolder<CompatibilityWallLantern> COMPATIBILITY_WALL_LANTERN;
    public static RegistryHolder<class_2591<CompatibilityLanternEntity>> LANTERN_ENTITY_TYPE;

    public static class_2960 wallId(String path) {
        return class_2960.method_60655("walllanterns", path);
    }

    // The game's lanterns: each keeps its own loot table and the lantern's cutout layer.
    public static void addVanillaLanterns(WallLanternsRegistry registry) {
        for (class_2248 lantern : new class_2248[]{class_2246.field_16541, class_2246.field_22110}) {
            WallLanternOptions options = WallLanternOptions.create().setLootTable(lantern.method_26162()).setCutoutLayer(true);
            registry.registerLantern(options, class_7923.field_41175.method_10221(lantern), lantern.method_8389());
        }
    }

    // Every registered wall lantern shows its lantern's block model, in any state.
    public static RuntimeResourcePack createRuntimePack() {
        RuntimeResourcePack pack = new RuntimeResourcePack();
        WALL_LANTERNS.forEach(lantern -> {
            class_2960 id = lantern.identifier();
            pack.addAsset("assets/walllanterns/blockstates/" + id.method_12832() + ".json",
                "{\"variants\":{\"\":{\"model\":\"" + id.method_12836() + ":block/" + id.method_12832() + "\"}}}");
        });
        return pack;
    }
}
