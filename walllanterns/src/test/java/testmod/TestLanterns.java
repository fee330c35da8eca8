/*
 * Creates test lantern blocks and their items as the class loads, keeping each block in a map by
 * path so later lookups reuse it. When the registry is later passed to registerLanterns, the
 * copper lanterns and big_lantern are handed over through each registerLantern and addLantern
 * form.
 */
package testmod;

import io.github.belnono.walllanterns.WallLantern;
import io.github.belnono.walllanterns.WallLanternOptions;
import io.github.belnono.walllanterns.fabric.WallLanternsEntrypoint;
import io.github.belnono.walllanterns.fabric.WallLanternsRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.*;

// A test-only mod using the API as another mod would: it lists its lanterns, all but glow_lantern, for walls.
public class TestLanterns implements WallLanternsEntrypoint {
    /**
     * Order matters: registerLanterns pairs the entry at index i with the constant at index i of
     * class_5955.class_5811.values(), so that enum needs at least four constants.
     */
    public static final List<String> COPPER = List.of("copper_lantern", "exposed_copper_lantern", "weathered_copper_lantern", "oxidized_copper_lantern");
    private static final Map<String, class_2248> LANTERNS = new HashMap<>();

    // Registered with their items as the class loads, as a mod's blocks are.
    static {
        List.of("glow_lantern", "big_lantern").forEach(TestLanterns::register);
        // Each copper path also gets a waxed_ twin, giving eight here and ten blocks in all.
        COPPER.forEach(path -> List.of(path, "waxed_" + path).forEach(TestLanterns::register));
    }

    private static void register(String path) {
        // The block is stored before the next line, which reads it back from the map to build its
        // item.
        LANTERNS.put(path, class_2378.method_10230(class_7923.field_41175, id(path), new class_3749(class_4970.class_2251.method_9637())));
        class_2378.method_10230(class_7923.field_41178, id(path), new class_1747(LANTERNS.get(path)));
    }

    public static class_2248 lantern(String path) {
        // Gives null for a path never registered, so wallLantern would then fail on method_8389.
        return LANTERNS.get(path);
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("testmod", path);
    }

    private static WallLantern wallLantern(WallLanternOptions options, String path) {
        return new WallLantern(options, id(path), lantern(path).method_8389());
    }

    @Override
    public void registerLanterns(WallLanternsRegistry registry) {
        for (int i = 0; i < COPPER.size(); i++) {
            // For example, i = 2 pairs weathered_copper_lantern with values()[2].
            WallLanternOptions options = WallLanternOptions.create().setWeatheringState(class_5955.class_5811.values()[i]);
            registry.registerLantern(options, id(COPPER.get(i)), lantern(COPPER.get(i)).method_8389());
        }
        registry.registerLantern(id("waxed_copper_lantern"), lantern("waxed_copper_lantern").method_8389());
        registry.registerLantern(wallLantern(WallLanternOptions.create(), "waxed_exposed_copper_lantern"));
        List.of("waxed_weathered_copper_lantern", "waxed_oxidized_copper_lantern").forEach(path -> registry.addLantern(wallLantern(WallLanternOptions.create(), path)));
        // The box spans 0.25 to 0.75 on the first and third axes and 0 to 0.5 on the second.
        registry.addLantern(wallLantern(WallLanternOptions.create().setShape(class_259.method_1081(0.25, 0, 0.25, 0.75, 0.5, 0.75)), "big_lantern"));
    }
}
