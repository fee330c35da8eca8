package net.minecraft;

// Stand-in for Minecraft's LivingEntity: only passed on here.
public class class_1309 {
}
