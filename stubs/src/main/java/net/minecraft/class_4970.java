package net.minecraft;

import com.mojang.serialization.MapCodec;

// Stand-in for Minecraft's AbstractBlock: settings, loot table key and the behaviour blocks override.
public abstract class class_4970 {
    protected final class_2251 field_23155;
    protected class_5321<class_52> field_23156;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.field_23156 = settings.field_10666;
    }

    public class_2251 method_54095() {
        return field_23155;
    }

    // Settings without a key give blocks/<path> of the block's own id, as in the game.
    public class_5321<class_52> method_26162() {
        if (field_23156 == null) {
            class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
            field_23156 = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832()));
        }
        return field_23156;
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    // Only water's own block holds a fluid.
    protected class_3610 method_9545(class_2680 state) {
        return new class_3610(this == class_2246.field_10382 ? class_3612.field_15910 : class_3612.field_15906);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected boolean method_9542(class_2680 state) {
        // Always false here; the game answers from the block's random-ticks setting.
        return false;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    public static class class_2251 {
        class_5321<class_52> field_10666;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251();
            settings.field_10666 = block.field_23155.field_10666;
            // Only the loot table key is copied; the game's copy also takes over other settings
            // such as strength and sounds.
            return settings;
        }
    }
}
