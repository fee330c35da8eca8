package net.minecraft;

// Stand-in for Minecraft's VertexConsumer: where drawing goes.
public interface class_4588 {
}
