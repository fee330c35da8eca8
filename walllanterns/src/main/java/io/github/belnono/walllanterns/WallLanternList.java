/*
 * Collects wall lanterns in insertion order, with a membership check by identifier and iteration
 * over every stored entry.
 */
package io.github.belnono.walllanterns;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2960;

public class WallLanternList {
    private final List<WallLantern> list = new ArrayList<>();

    /**
     * Linear scan comparing identifiers; add does no such check, so the same identifier can be
     * stored more than once.
     */
    public boolean hasLantern(class_2960 resourceLocation) {
        return list.stream().anyMatch(lantern -> lantern.identifier().equals(resourceLocation));
    }

    public void add(WallLantern wallLantern) {
        list.add(wallLantern);
    }

    public void forEach(Consumer<WallLantern> wallLanternConsumer) {
        list.forEach(wallLanternConsumer);
    }
}
