package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.*;

// Stand-in for Minecraft's Registry: ids mapped to entries and back; also the lookup NBT reads blocks from.
public class class_2378<T> {
    private static final Map<class_5321<?>, class_2378<?>> BY_KEY = new HashMap<>();
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    class_2378(String path) {
        BY_KEY.put(class_5321.method_29180(class_2960.method_60656(path)), this);
    }

    /**
     * A repeated id replaces the earlier entry here, where the game's registry throws.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public Optional<T> method_17966(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }

    public Codec<T> method_39673() {
        return new Codec<>();
    }

    @SuppressWarnings("unchecked")
    static <T> class_2378<T> byKey(class_5321<? extends class_2378<? extends T>> key) {
        return (class_2378<T>) BY_KEY.get(key);
    }
}
