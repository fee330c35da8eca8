package net.minecraft;

// Stand-in for Minecraft's WorldView: a world that is read.
public interface class_4538 extends class_1922 {
}
