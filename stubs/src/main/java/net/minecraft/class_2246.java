package net.minecraft;

// Stand-in for Minecraft's Blocks: the blocks used here, each registered with its item.
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", shapeless());
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10382 = register("water", shapeless());
    public static final class_2248 field_16541 = register("lantern", new class_3749(class_4970.class_2251.method_9637()));
    public static final class_2248 field_22110 = register("soul_lantern", new class_3749(class_4970.class_2251.method_9637()));

    private static class_2248 register(String path, class_2248 block) {
        class_2960 id = class_2960.method_60656(path);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    // Air and water have no outline, so nothing can hang on them.
    private static class_2248 shapeless() {
        return new class_2248(class_4970.class_2251.method_9637()) {
            @Override
            protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
                return class_259.method_1073();
            }
        };
    }
}
