package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Function;

// Stand-in for DataFixerUpper's MapCodec: plain structure, the names of the fields it reads and writes.
public record MapCodec<A>(List<String> fields) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(fields.get(0), getter);
    }
}
