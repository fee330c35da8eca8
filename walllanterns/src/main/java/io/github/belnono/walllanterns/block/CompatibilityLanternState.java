/*
 * Holds the per-frame values the renderer works with: the block state to draw, the model baked
 * from it, and the level. extractRenderState fills it and method_3569 reads it, on a new instance
 * each call.
 */
package io.github.belnono.walllanterns.block;

import net.minecraft.class_1087;
import net.minecraft.class_1937;
import net.minecraft.class_2680;

public class CompatibilityLanternState {

    private class_2680 mimickedLanternState;
    private class_1087 bakedModel;
    private class_1937 level;

    public class_2680 getMimickedLanternState() {
        return mimickedLanternState;
    }

    public void setMimickedLanternState(class_2680 mimickedLanternState) {
        this.mimickedLanternState = mimickedLanternState;
    }

    public class_1087 getBakedModel() {
        return bakedModel;
    }

    public void setBakedModel(class_1087 bakedModel) {
        this.bakedModel = bakedModel;
    }

    public class_1937 getLevel() {
        return level;
    }

    public void setLevel(class_1937 level) {
        this.level = level;
    }
}
