package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.*;

// Stand-in for Minecraft's Oxidizable: the stage each block ages to, and the ageing step, here without the
// game's chance.
public interface class_5955 {
    Map<class_2248, class_2248> field_29564 = new HashMap<>();

    static Optional<class_2248> method_34737(class_2248 block) {
        return Optional.ofNullable(field_29564.get(block));
    }

    class_5811 method_33622();

    default void method_54764(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        method_34737(state.method_26204()).ifPresent(next -> world.method_8652(pos, next.method_34725(state), 3));
    }

    enum class_5811 {
        field_28704, field_28705, field_28706, field_28707;

        public static final Codec<class_5811> field_46493 = new Codec<>();
    }
}
