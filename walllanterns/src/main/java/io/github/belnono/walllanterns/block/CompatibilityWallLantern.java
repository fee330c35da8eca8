/*
 * Wall lantern block that owns a CompatibilityLanternEntity and, on placement, records which
 * block's default state that entity should display. The superclass is given
 * class_2246.field_16541's item as its block item.
 */
package io.github.belnono.walllanterns.block;

import io.github.belnono.walllanterns.WallLanternOptions;
import io.github.belnono.walllanterns.WallLanterns;

import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CompatibilityWallLantern extends WallLanternBlock implements class_2343 {

    public CompatibilityWallLantern(class_4970.class_2251 properties, WallLanternOptions options) {
        super(properties, class_2246.field_16541.method_8389(), options);
    }

    /**
     * If no block entity of LANTERN_ENTITY_TYPE is at pos, or the stack's item is not a
     * class_1747, nothing is stored and the renderer shows its fallback state.
     */
    public void method_9567(class_1937 level, @NotNull class_2338 pos, @NotNull class_2680 state, @Nullable class_1309 livingEntity, @NotNull class_1799 itemStack) {
        level.method_35230(pos, WallLanterns.LANTERN_ENTITY_TYPE.get()).ifPresent(blockEntity -> {
            class_1792 itemType = itemStack.method_7909();
            if (itemType instanceof class_1747 item) {
                blockEntity.setMimickedLanternState(item.method_7711().method_9564());
                // Raising the flag makes the renderer rebake the model for the newly stored state.
                blockEntity.forceLanternUpdate(true);
            }
        });
    }

    @Nullable
    public class_2586 method_10123(@NotNull class_2338 blockPos, @NotNull class_2680 blockState) {
        return new CompatibilityLanternEntity(blockPos, blockState);
    }
}
