package net.minecraft;

// Stand-in for Minecraft's BlockEntityType: only compared here.
public class class_2591<T extends class_2586> {
}
