package net.minecraft;

// Stand-in for Minecraft's BooleanBiFunction: how two shapes are combined.
public interface class_247 {
    class_247 field_1366 = (first, second) -> first || second;

    boolean apply(boolean first, boolean second);
}
