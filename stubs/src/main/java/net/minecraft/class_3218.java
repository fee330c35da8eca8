package net.minecraft;

// Stand-in for Minecraft's ServerWorld: a world that gives random ticks.
public class class_3218 extends class_1937 {
    // A random tick at pos, as the chunk tick gives: only to a state that asks for random ticks.
    public void randomTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26229()) {
            state.method_26199(this, pos, field_9229);
        }
    }
}
