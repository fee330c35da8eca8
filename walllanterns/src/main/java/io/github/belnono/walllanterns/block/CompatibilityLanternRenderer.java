/*
 * Draws a compatibility lantern's block entity using another block's model. Each method_3569 call
 * builds a fresh CompatibilityLanternState and lets extractRenderState fill it with the entity's
 * level, the block state to show, and a model baked from that state by the dispatcher. It then
 * renders that model at the entity's position.
 */
package io.github.belnono.walllanterns.block;

import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_827;

import org.jetbrains.annotations.NotNull;

public class CompatibilityLanternRenderer implements class_827<@NotNull CompatibilityLanternEntity> {

    private final class_776 renderDispatcher;

    public CompatibilityLanternRenderer(class_5614.class_5615 context) {
        this.renderDispatcher = context.method_32141();
    }

    public CompatibilityLanternState createRenderState() {
        return new CompatibilityLanternState();
    }

    public void extractRenderState(@NotNull CompatibilityLanternEntity lanternEntity, @NotNull CompatibilityLanternState state, float partialTick, @NotNull class_243 cameraPos) {
        state.setLevel(lanternEntity.method_10997());
        state.setMimickedLanternState(class_2246.field_16541.method_9564());
        // With a state fresh from createRenderState the model is always null, so the branch below
        // always runs on the method_3569 path.
        if (lanternEntity.shouldForceLanternUpdate() || state.getBakedModel() == null) {
            lanternEntity.forceLanternUpdate(false);
            // An entity with no stored state falls back to class_2246.field_16541's default state,
            // for example when the placing item was not a class_1747.
            state.setMimickedLanternState(lanternEntity.getMimickedLanternState() != null ? lanternEntity.getMimickedLanternState() : class_2246.field_16541.method_9564());
            state.setBakedModel(this.renderDispatcher.method_3349(state.getMimickedLanternState()));
        }
    }

    @Override
    public void method_3569(@NotNull CompatibilityLanternEntity blockEntity, float partialTick, class_4587 poseStack, class_4597 multiBufferSource, int packedLight, int packedOverlay) {
        // This push is matched by the pop at the end, which runs whether or not anything was
        // drawn.
        poseStack.method_22903();
        CompatibilityLanternState state = this.createRenderState();
        // The camera position passed is class_243.field_1353, and extractRenderState reads neither
        // it nor partialTick.
        this.extractRenderState(blockEntity, state, partialTick, class_243.field_1353);

        class_1087 model = state.getBakedModel();
        class_1937 level = blockEntity.method_10997();
        // Without a level there is no field_9229 random source to pass, so nothing is drawn.
        if (level != null) {
            this.renderDispatcher.method_3350().method_3373(
                state.getLevel(),
                model,
                state.getMimickedLanternState(),
                blockEntity.method_11016(),
                poseStack,
                multiBufferSource.getBuffer(class_1921.method_23577()),
                false,
                level.field_9229,
                248239L,
                0
            );
        }

        poseStack.method_22909();
    }
}
