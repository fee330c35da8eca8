package net.minecraft;

// Stand-in for Minecraft's ActionResult: success or failure.
public enum class_1269 {
    field_5812, field_5814
}
