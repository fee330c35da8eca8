package net.minecraft;

// Stand-in for Minecraft's VertexConsumerProvider: where each render layer's drawing goes.
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
