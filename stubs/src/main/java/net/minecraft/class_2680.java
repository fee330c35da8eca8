package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's BlockState: a block and its property values, compared by value.
public final class class_2680 {
    private final class_2248 block;
    final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        // An undeclared property gives null here; the game throws IllegalArgumentException.
        return (T) values.get(property);
    }

    // As in the game, only a property that the block declares can be set.
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(property + " is not a property of " + block);
        }
        Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // A new state on each call, where the game hands back one shared precomputed instance.
        return new class_2680(block, changed);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public class_3610 method_26227() {
        return block.method_9545(this);
    }

    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return block.method_9530(this, world, pos, null);
    }

    public boolean method_26229() {
        return block.method_9542(this);
    }

    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
        block.method_9514(this, world, pos, random);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2680 state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }
}
