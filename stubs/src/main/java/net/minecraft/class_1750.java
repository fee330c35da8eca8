package net.minecraft;

// Stand-in for Minecraft's ItemPlacementContext: a stack used on a block's face, placing beside it.
public record class_1750(class_1937 method_8045, class_1799 method_8041, class_2338 clickedPos, class_2350 method_8038) {
    public class_2338 method_8037() {
        return clickedPos.method_10093(method_8038);
    }
}
