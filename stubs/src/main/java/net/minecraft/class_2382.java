package net.minecraft;

// Stand-in for Minecraft 1.21.1's Vec3i: three whole coordinates.
public record class_2382(int x, int y, int z) {
}
