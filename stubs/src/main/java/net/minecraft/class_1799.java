package net.minecraft;

// Stand-in for Minecraft's ItemStack: one item.
public record class_1799(class_1792 method_7909) {
}
