/*
 * On the client, puts each wrapped wall lantern whose options ask for it on the
 * class_1921.method_23581 render layer, then registers the compatibility lantern renderer.
 */
package io.github.belnono.walllanterns.fabric;

import io.github.belnono.walllanterns.WallLanterns;
import io.github.belnono.walllanterns.block.CompatibilityLanternRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class WallLanternsFabricClient implements ClientModInitializer {

    public void onInitializeClient() {
        // Reads LANTERN_WRAPPERS and LANTERN_ENTITY_TYPE, which WallLanternsFabric.onInitialize
        // fills, so that method must have run first.
        WallLanterns.LANTERN_WRAPPERS.forEach((identifier, wallLanternWrapper) -> {
            if (wallLanternWrapper.options().isCutoutLayer()) {
                BlockRenderLayerMap.INSTANCE.putBlock(wallLanternWrapper.getWallLantern(), class_1921.method_23581());
            }
        });
        // The compatibility wall lantern's block entity is drawn as the lantern it mimics.
        class_5616.method_32144(WallLanterns.LANTERN_ENTITY_TYPE.get(), CompatibilityLanternRenderer::new);
    }
}
