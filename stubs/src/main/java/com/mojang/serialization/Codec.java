package com.mojang.serialization;

import java.util.List;
import java.util.function.Supplier;

// Stand-in for DataFixerUpper's Codec: codecs are plain structure here, named as fields of record codecs.
public class Codec<A> {
    public static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>();
    }

    public MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(List.of(name));
    }
}
