package io.github.belnono.walllanterns;

import com.mojang.serialization.Codec;

import net.minecraft.class_265;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5955;

// A wall lantern's loot table, base shape, cutout layer and weathering stage; unset ones are null (cutout false).
public class WallLanternOptions {
    // A unit codec, like the settings' codec beside it in the block codecs: a shape has no codec.
    public static final Codec<WallLanternOptions> CODEC = Codec.unit(WallLanternOptions::create);

    private class_5321<class_52> lootTable;
    private class_265 shape;
    private boolean cutoutLayer;
    private class_5955.class_5811 weatheringState;

    public static WallLanternOptions create() {
        return new WallLanternOptions();
    }

    public WallLanternOptions setLootTable(class_5321<class_52> lootTable) {
        this.lootTable = lootTable;
        return this;
    }

    public WallLanternOptions setShape(class_265 shape) {
        this.shape = shape;
        return this;
    }

    public WallLanternOptions setCutoutLayer(boolean cutoutLayer) {
        this.cutoutLayer = cutoutLayer;
        return this;
    }

    public WallLanternOptions setWeatheringState(class_5955.class_5811 weatheringState) {
        this.weatheringState = weatheringState;
        return this;
    }

    public class_5321<class_52> getLootTableOfNullable() {
        return lootTable;
    }

    public class_265 getShape() {
        return shape;
    }

    public boolean isCutoutLayer() {
        return cutoutLayer;
    }

    public class_5955.class_5811 getWeatheringState() {
        return weatheringState;
    }
}
