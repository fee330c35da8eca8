package net.minecraft;

// Stand-in for Minecraft's LanternBlock: stands on a floor, or hangs when placed under a ceiling.
public class class_3749 extends class_2248 implements class_3737 {
    protected static final class_265 field_16546 = class_259.method_1084(
        class_259.method_1081(0.3125, 0, 0.3125, 0.6875, 0.4375, 0.6875),
        class_259.method_1081(0.375, 0.4375, 0.375, 0.625, 0.5625, 0.625));

    public class_3749(class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.field_16561, false).method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_16561, class_2741.field_12508);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        boolean water = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
        class_2680 state = method_9564().method_11657(class_2741.field_16561, context.method_8038() == class_2350.field_11033).method_11657(class_2741.field_12508, water);
        // Tries only the clicked face; the game tries each vertical placement direction in turn.
        return state.method_26184(context.method_8045(), context.method_8037()) ? state : null;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The standing shape even when hanging; the game has a separate hanging shape.
        return field_16546;
    }

    // Stands on the top of the block below, or hangs from the bottom of the one above.
    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 toSupport = state.method_11654(class_2741.field_16561) ? class_2350.field_11036 : class_2350.field_11033;
        return method_20044(world, pos.method_10093(toSupport), toSupport.method_10153());
    }
}
