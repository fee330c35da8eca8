/*
 * Defines a lantern block that hangs on a wall. Its state holds a horizontal facing and a
 * waterlogged flag. Placement sets the facing from the clicked face and the flag from water
 * already at the spot. The lantern stays only while the neighbor opposite its facing offers sturdy
 * support. Outline shapes for the four facings are built once in the constructor and picked per
 * state. The codec rebuilds the block from its properties, item and options.
 */
package io.github.belnono.walllanterns.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.github.belnono.walllanterns.BlockPropertiesDuck;
import io.github.belnono.walllanterns.WallLanternOptions;
import io.github.belnono.walllanterns.mixins.LanternBlockAccessor;

import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WallLanternBlock extends class_2248 implements class_3737 {
    /**
     * The group's field order must match the constructor's parameters, because apply hands the
     * three decoded values straight to WallLanternBlock::new; the item is encoded through the item
     * registry's codec.
     */
    public static final MapCodec<WallLanternBlock> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(method_54096(), class_7923.field_41178.method_39673().fieldOf("block_item").forGetter(WallLanternBlock::method_8389), WallLanternOptions.CODEC.fieldOf("wall_lantern_options").forGetter(lantern -> lantern.options)).apply(instance, WallLanternBlock::new));
    private final class_265 onWallShapeNorth;
    private final class_265 onWallShapeEast;
    private final class_265 onWallShapeSouth;
    private final class_265 onWallShapeWest;
    protected final class_1792 blockItem;
    protected final WallLanternOptions options;

    public WallLanternBlock(class_4970.class_2251 properties, class_1792 blockItem, WallLanternOptions options) {
        // The properties pass through the duck interface's loot-table override, using the options'
        // value, before the superclass receives them.
        super(((BlockPropertiesDuck) properties).walllanterns$overrideLootTable(options.getLootTableOfNullable()));
        // Setting facing here works because method_9515 has already registered the property while
        // the superclass was being built.
        this.method_9590(this.method_9595().method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        this.blockItem = blockItem;
        this.options = options;
        // A null shape in the options falls back to the standing lantern shape read through the
        // accessor.
        class_265 baseLanternShape = options.getShape() != null ? options.getShape() : LanternBlockAccessor.getStandingShape();
        // Each facing unions the base with a wall plate one sixteenth thick and a horizontal arm.
        // For north, the plate spans z 0.9375 to 1.0 on the wall side, and the arm runs from z
        // 0.3125 to 0.9375 at heights 0.6875 to 0.8125.
        this.onWallShapeNorth = class_259.method_1084(baseLanternShape, class_259.method_1072(class_259.method_1072(class_259.method_1073(), class_259.method_1081(0.375, 0.5625, 0.9375, 0.625, 0.875, 1.0), class_247.field_1366), class_259.method_1081(0.4375, 0.6875, 0.3125, 0.5625, 0.8125, 0.9375), class_247.field_1366));
        // The other facings mirror this with the plate on the face opposite the facing; east's
        // plate spans x 0.0 to 0.0625.
        this.onWallShapeEast = class_259.method_1084(baseLanternShape, class_259.method_1072(class_259.method_1072(class_259.method_1073(), class_259.method_1081(0.0, 0.5625, 0.375, 0.0625, 0.875, 0.625), class_247.field_1366), class_259.method_1081(0.0625, 0.6875, 0.4375, 0.6875, 0.8125, 0.5625), class_247.field_1366));
        this.onWallShapeSouth = class_259.method_1084(baseLanternShape, class_259.method_1072(class_259.method_1072(class_259.method_1073(), class_259.method_1081(0.375, 0.5625, 0.0, 0.625, 0.875, 0.0625), class_247.field_1366), class_259.method_1081(0.4375, 0.6875, 0.0625, 0.5625, 0.8125, 0.6875), class_247.field_1366));
        this.onWallShapeWest = class_259.method_1084(baseLanternShape, class_259.method_1072(class_259.method_1072(class_259.method_1073(), class_259.method_1081(0.9375, 0.5625, 0.375, 1.0, 0.875, 0.625), class_247.field_1366), class_259.method_1081(0.3125, 0.6875, 0.4375, 0.9375, 0.8125, 0.5625), class_247.field_1366));
    }

    @Override
    protected boolean method_9558(class_2680 blockState, @NotNull class_4538 levelReader, class_2338 blockPos) {
        // The wall is the neighbor opposite the facing. Facing east, the offset is (-1,0,0), and
        // that block's east face must cover a small central square.
        class_2350 facing = blockState.method_11654(class_2741.field_12481);
        class_2382 offset = facing.method_10153().method_10163();
        return class_2248.method_20044(levelReader, blockPos.method_10081(offset), facing);
    }

    @Override
    protected @NotNull class_2680 method_9559(class_2680 blockState, class_2350 direction, class_2680 neighborState, class_1936 levelAccessor, class_2338 blockPos, class_2338 neighborPos) {
        // Held water keeps flowing; without its wall the lantern falls.
        if (blockState.method_11654(class_2741.field_12508)) {
            levelAccessor.method_39281(blockPos, class_3612.field_15910, class_3612.field_15910.method_15789(levelAccessor));
        }
        // Only an update coming from the wall side can remove the lantern: it turns to air if it
        // can no longer survive, and otherwise the superclass handles the update.
        return direction == blockState.method_11654(class_2741.field_12481).method_10153() && !blockState.method_26184(levelAccessor, blockPos) ? class_2246.field_10124.method_9564() : super.method_9559(blockState, direction, neighborState, levelAccessor, blockPos, neighborPos);
    }

    @Override
    protected @NotNull class_3610 method_9545(class_2680 blockState) {
        return blockState.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15785() : super.method_9545(blockState);
    }

    public @Nullable class_2680 method_9605(class_1750 blockPlaceContext) {
        // Waterlogged is true only if the fluid already at the target position is water; facing is
        // the clicked face, so the lantern points away from the wall it was placed on.
        return this.method_9595().method_11664().method_11657(class_2741.field_12508, blockPlaceContext.method_8045().method_8316(blockPlaceContext.method_8037()).method_15772() == class_3612.field_15910).method_11657(class_2741.field_12481, blockPlaceContext.method_8038());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or setting them in the constructor and in
        // method_9605 would throw.
        builder.method_11667(class_2741.field_12508, class_2741.field_12481);
    }

    @Override
    protected @NotNull class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        class_265 shape;
        switch (blockState.method_11654(class_2741.field_12481)) {
            case field_11034 -> shape = this.onWallShapeEast;
            case field_11035 -> shape = this.onWallShapeSouth;
            case field_11039 -> shape = this.onWallShapeWest;
            // Default also catches north, so any facing not listed above gets the north shape.
            default -> shape = this.onWallShapeNorth;
        }
        return shape;
    }

    @Override
    public @NotNull class_1792 method_8389() {
        // Returns the item passed at construction, which the codec also writes as block_item.
        return this.blockItem;
    }

    @Override
    protected @NotNull MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }
}
