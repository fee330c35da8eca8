package net.minecraft;

// Stand-in for Minecraft's BlockItem: the item of one block, which places it as the game does.
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block) {
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() {
        return block;
    }

    // The block's placement state, where it can stand; then it is set and told it was placed.
    public class_1269 method_7712(class_1750 context) {
        class_2680 state = block.method_9605(context);
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (state == null || !state.method_26184(world, pos)) {
            return class_1269.field_5814;
        }
        world.method_8652(pos, state, 11);
        state.method_26204().method_9567(world, pos, state, null, context.method_8041());
        return class_1269.field_5812;
    }
}
