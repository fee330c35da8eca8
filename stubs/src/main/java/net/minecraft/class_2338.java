package net.minecraft;

// Stand-in for Minecraft's BlockPos: a block's coordinates, compared by value.
public record class_2338(int x, int y, int z) {
    public class_2338 method_10081(class_2382 offset) {
        return new class_2338(x + offset.x(), y + offset.y(), z + offset.z());
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10081(direction.method_10163());
    }
}
