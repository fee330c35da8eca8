package net.minecraft;

// Stand-in for Minecraft's ShapeContext: who asks for a shape.
public interface class_3726 {
}
