package net.minecraft;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;

// Stand-in for Minecraft's Block: its states, placement, item and support check.
public class class_2248 extends class_4970 {
    public static final MapCodec<class_2248> CODEC = new MapCodec<>(List.of("properties"));
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 field_10646;

    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689<>(new class_2680(this, builder.values));
        field_10646 = field_10647.method_11664();
    }

    protected static <B extends class_2248> RecordCodecBuilder<B, class_2251> method_54096() {
        return new Codec<class_2251>().fieldOf("properties").forGetter(class_4970::method_54095);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    protected final void method_9590(class_2680 state) {
        field_10646 = state;
    }

    public final class_2680 method_9564() {
        return field_10646;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }

    public class_1792 method_8389() {
        // A block with no item gives null here, where the game gives air.
        return class_1792.field_8003.get(this);
    }

    // This block's default state with every property that the given state shares.
    public class_2680 method_34725(class_2680 state) {
        Map<class_2769<?>, Object> values = new LinkedHashMap<>(method_9564().values);
        values.replaceAll((property, value) -> state.values.getOrDefault(property, value));
        return new class_2680(this, values);
    }

    // Whether a box of the shape at pos covers the centre square (7 to 9 of 16) of its given face.
    public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) {
        int axis = side.method_10166().ordinal();
        for (double[] box : world.method_8320(pos).method_26218(world, pos).boxes) {
            boolean onFace = side.ordinal() % 2 == 1 ? box[axis + 3] == 1 : box[axis] == 0;
            for (int i = 0; i < 3; i++) {
                onFace &= i == axis || box[i] <= 0.4375 && box[i + 3] >= 0.5625;
            }
            if (onFace) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }
}
