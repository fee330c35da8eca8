/*
 * Wall lantern block fixed at one class_5955.class_5811 weathering stage, which it reports through
 * getAge and method_33622. Random ticks are handed to class_5955's method_54764. CODEC round-trips
 * the properties, block item, options and stage through the four-argument constructor.
 */
package io.github.belnono.walllanterns.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.github.belnono.walllanterns.WallLanternOptions;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public class WeatheringWallLanternBlock extends WallLanternBlock implements class_5955 {

    /**
     * The field order must match the parameter order of the lambda, since each value goes into
     * the constructor slot at that position.
     */
    public static final MapCodec<WeatheringWallLanternBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
        method_54096(),
        class_7923.field_41178.method_39673().fieldOf("block_item").forGetter(WallLanternBlock::method_8389),
        WallLanternOptions.CODEC.fieldOf("wall_lantern_options").forGetter(lantern -> lantern.options),
        class_5955.class_5811.field_46493.fieldOf("weathering_state").forGetter(WeatheringWallLanternBlock::getAge)
    ).apply(instance, (properties, blockItem, options, weatherState) -> new WeatheringWallLanternBlock(properties, blockItem, options, weatherState)));

    /**
     * This stage is read by both getAge and method_33622, and CODEC writes it out under
     * "weathering_state".
     */
    private final class_5955.class_5811 weatherState;

    public WeatheringWallLanternBlock(class_4970.class_2251 properties, class_1792 blockItem, WallLanternOptions options, class_5955.class_5811 weatherState) {
        super(properties, blockItem, options);
        this.weatherState = weatherState;
    }

    /**
     * Takes the stage from options.getWeatheringState(), so the options must already carry the
     * stage this block represents.
     */
    public WeatheringWallLanternBlock(class_4970.class_2251 properties, class_1792 blockItem, WallLanternOptions options) {
        this(properties, blockItem, options, options.getWeatheringState());
    }

    protected void method_9514(@NotNull class_2680 state, @NotNull class_3218 level, @NotNull class_2338 pos, @NotNull class_5819 random) {
        this.method_54764(state, level, pos, random);
    }

    /**
     * The result depends only on whether class_5955.method_34737 returns a present Optional for
     * this state's block. The state's own properties are ignored.
     */
    protected boolean method_9542(class_2680 state) {
        return class_5955.method_34737(state.method_26204()).isPresent();
    }

    public class_5955.class_5811 getAge() {
        return this.weatherState;
    }

    @Override
    protected @NotNull MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    /**
     * Delegates to getAge so both accessors report the same stored stage.
     */
    public class_5955.class_5811 method_33622() {
        return getAge();
    }
}
