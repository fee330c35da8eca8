package net.minecraft;

// Stand-in for Minecraft's BakedModel: known by the id of the model it was baked from.
public record class_1087(class_2960 model) {
}
