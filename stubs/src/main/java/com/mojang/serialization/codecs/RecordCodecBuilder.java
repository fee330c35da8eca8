package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;
import java.util.stream.Stream;

// Stand-in for DataFixerUpper's RecordCodecBuilder: plain structure, a record's field, its name and getter.
public record RecordCodecBuilder<O, F>(String name, Function<O, F> getter) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        private MapCodec<O> codec;

        @SafeVarargs
        public final Instance<O> group(RecordCodecBuilder<O, ?>... fields) {
            codec = new MapCodec<>(Stream.of(fields).map(RecordCodecBuilder::name).toList());
            return this;
        }

        public <A, B, C> MapCodec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
            return codec;
        }

        public <A, B, C, D> MapCodec<O> apply(Instance<O> instance, Function4<A, B, C, D, O> constructor) {
            return codec;
        }
    }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }

    public interface Function4<A, B, C, D, R> {
        R apply(A a, B b, C c, D d);
    }
}
