package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's VoxelShapes: boxes and their unions.
public final class class_259 {
    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1077() {
        return method_1081(0, 0, 0, 1, 1, 1);
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new double[]{minX, minY, minZ, maxX, maxY, maxZ}));
    }

    /**
     * The boxes are only listed here, overlaps kept, where the game merges them into one shape.
     */
    public static class_265 method_1084(class_265 first, class_265... others) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        for (class_265 other : others) {
            boxes.addAll(other.boxes);
        }
        return new class_265(boxes);
    }

    // Boxes can only be joined: OR is the one combination used here.
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        if (function != class_247.field_1366) {
            throw new UnsupportedOperationException("only OR is combined");
        }
        return method_1084(first, second);
    }
}
