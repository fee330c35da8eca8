package net.minecraft;

// Stand-in for Minecraft's BlockRenderManager: each state shows its block's model, <namespace>:block/<path>.
public class class_776 {
    private final class_778 modelRenderer = new class_778();

    public class_1087 method_3349(class_2680 state) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        return new class_1087(class_2960.method_60655(id.method_12836(), "block/" + id.method_12832()));
    }

    public class_778 method_3350() {
        return modelRenderer;
    }
}
