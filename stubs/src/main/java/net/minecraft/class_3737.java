package net.minecraft;

// Stand-in for Minecraft's Waterloggable: a block that can hold water.
public interface class_3737 {
}
