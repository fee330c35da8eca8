package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's World: block states by position (else air), their fluids, block entities and fluid ticks.
public class class_1937 implements class_1936 {
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_3611> fluidTicks = new HashMap<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    /**
     * Unlike the game, the flags change nothing here, and any set replaces the block entity even
     * when the block stays the same.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
        // Neighbours update their states to the change, as in the game.
        for (class_2350 side : class_2350.values()) {
            class_2338 at = pos.method_10093(side);
            class_2680 neighbour = method_8320(at);
            class_2680 updated = neighbour.method_26204().method_9559(neighbour, side.method_10153(), state, this, at, pos);
            if (updated != neighbour) {
                method_8652(at, updated, flags);
            }
        }
        return true;
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        // The delay is dropped here, and only the last fluid per position is kept.
        fluidTicks.put(pos, fluid);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @SuppressWarnings("unchecked")
    public <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
        return Optional.ofNullable(blockEntities.get(pos)).filter(blockEntity -> blockEntity.method_11017() == type).map(blockEntity -> (T) blockEntity);
    }

    public class_7225.class_7874 method_30349() {
        return class_2378::byKey;
    }
}
