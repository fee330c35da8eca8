package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's Property: a name and the values it takes, the first being a new block's.
public record class_2769<T>(String method_11899, List<T> values) {
    public Optional<T> method_11900(String value) {
        return values.stream().filter(candidate -> candidate.toString().equals(value)).findFirst();
    }

    @Override
    public String toString() {
        return method_11899;
    }
}
