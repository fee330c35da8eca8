package net.minecraft;

// Stand-in for Minecraft's LootTable: only named, as the type of loot table keys.
public class class_52 {
}
