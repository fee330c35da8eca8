package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's StateManager: a block's first state, each declared property at its first value.
public record class_2689<O, S>(S method_11664) {
    public static class class_2690<O, S> {
        final Map<class_2769<?>, Object> values = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                values.put(property, property.values().get(0));
            }
            return this;
        }
    }
}
