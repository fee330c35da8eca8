package net.minecraft;

// Stand-in for Minecraft's Fluid: only compared here.
public class class_3611 {
}
