package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;
import java.util.stream.Stream;

// Stand-in for DataFixerUpper's RecordCodecBuilder: plain structure, a record's field, its name and getter.
public record RecordCodecBuilder<O, F>(String name, Function<O, F> getter) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    // As in DataFixerUpper, the group carries its fields' types to the constructor that apply is given.
    public static final class Instance<O> {
        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return new P3<>(new MapCodec<>(Stream.of(a, b, c).map(RecordCodecBuilder::name).toList()));
        }

        public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            return new P4<>(new MapCodec<>(Stream.of(a, b, c, d).map(RecordCodecBuilder::name).toList()));
        }
    }

    public record P3<O, A, B, C>(MapCodec<O> codec) {
        /**
         * The constructor and instance are ignored, unlike DataFixerUpper, where apply builds a
         * codec that decodes by calling the constructor; this returns only the field names.
         */
        public MapCodec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
            return codec;
        }
    }

    public record P4<O, A, B, C, D>(MapCodec<O> codec) {
        public MapCodec<O> apply(Instance<O> instance, Function4<A, B, C, D, O> constructor) {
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
