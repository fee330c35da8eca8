package net.minecraft;

// Stand-in for Minecraft's Random: only passed on here.
public class class_5819 {
}
