package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's BlockModelRenderer: records each model it is given, with its state and position.
public class class_778 {
    public final List<Drawn> drawn = new ArrayList<>();

    public void method_3373(class_1937 world, class_1087 model, class_2680 state, class_2338 pos, class_4587 matrices, class_4588 vertexConsumer, boolean cull, class_5819 random, long seed, int overlay) {
        drawn.add(new Drawn(model, state, pos));
    }

    public record Drawn(class_1087 model, class_2680 state, class_2338 pos) {
    }
}
