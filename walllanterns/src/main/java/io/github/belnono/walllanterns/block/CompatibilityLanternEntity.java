package io.github.belnono.walllanterns.block;

import io.github.belnono.walllanterns.WallLanterns;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

/**
 * Block entity that records which lantern state to draw. A null mimicked state means the renderer
 * falls back to the default state of class_2246.field_16541.
 */
public class CompatibilityLanternEntity extends class_2586 {

    private class_2680 mimickedLanternState;
    /**
     * Starts true so the first render builds a model even before any placement sets a state.
     */
    private boolean forceLanternUpdate = true;

    public CompatibilityLanternEntity(class_2338 pos, class_2680 blockState) {
        super(WallLanterns.LANTERN_ENTITY_TYPE.get(), pos, blockState);
    }

    public class_2680 getMimickedLanternState() {
        return mimickedLanternState;
    }

    public void setMimickedLanternState(final class_2680 mimickedLanternState) {
        this.mimickedLanternState = mimickedLanternState;
    }

    public boolean shouldForceLanternUpdate() {
        return this.forceLanternUpdate;
    }

    public void forceLanternUpdate(final boolean force) {
        this.forceLanternUpdate = force;
    }

    @Override
    protected void method_11007(class_2487 compoundTag, class_7225.class_7874 provider) {
        // A null state writes no "mimicked_lantern_state" key, so method_11014 leaves it null.
        if (this.mimickedLanternState != null) {
            compoundTag.method_10566("mimicked_lantern_state", class_2512.method_10686(this.mimickedLanternState));
        }
        super.method_11007(compoundTag, provider);
    }

    @Override
    protected void method_11014(class_2487 compoundTag, class_7225.class_7874 provider) {
        // The super call runs first; a tag without the key leaves the state unset, so the default
        // lantern is drawn rather than air.
        super.method_11014(compoundTag, provider);
        if (compoundTag.method_10545("mimicked_lantern_state")) {
            this.mimickedLanternState = class_2512.method_10681(provider.method_46762(class_7924.field_41254), compoundTag.method_10562("mimicked_lantern_state"));
        }
    }

    @NotNull
    public class_2487 method_16887(class_7225.@NotNull class_7874 registryLookup) {
        // Send the saved data, including the mimicked state, to clients
        return method_38244(registryLookup);
    }
}
