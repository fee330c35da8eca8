package io.github.belnono.walllanterns.mixins;

import io.github.belnono.walllanterns.WallLanternWrapper;
import io.github.belnono.walllanterns.WallLanterns;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3749;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3749.class)
public class LanternBlockMixin {

    // Against the side of a block a lantern hangs as its wall lantern, or else as the compatibility one; where
    // that cannot stand, the lantern's own placement goes on.
    @Inject(method = "method_9605", at = @At("HEAD"), cancellable = true)
    private void walllanterns$placeOnWall(class_1750 context, CallbackInfoReturnable<class_2680> cir) {
        if (!context.method_8038().method_10166().method_10179()) {
            return;
        }
        WallLanternWrapper wrapper = WallLanterns.LANTERN_WRAPPERS.get(class_7923.field_41175.method_10221((class_2248) (Object) this));
        class_2248 wallLantern = wrapper != null ? wrapper.getWallLantern() : WallLanterns.COMPATIBILITY_WALL_LANTERN.get();
        class_2680 state = wallLantern.method_9605(context);
        if (state != null && state.method_26184(context.method_8045(), context.method_8037())) {
            cir.setReturnValue(state);
        }
    }
}
