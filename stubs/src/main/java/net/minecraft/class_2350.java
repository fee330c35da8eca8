package net.minecraft;

// Stand-in for Minecraft's Direction, in the game's order: opposites differ in the last bit of their ordinals,
// and the positive one is odd.
public enum class_2350 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    private final String name;
    private final class_2382 vector;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.vector = new class_2382(x, y, z);
    }

    public class_2382 method_10163() {
        return vector;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2351 method_10166() {
        return vector.x() != 0 ? class_2351.field_11048 : vector.y() != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10179() {
            return this != field_11052;
        }
    }
}
