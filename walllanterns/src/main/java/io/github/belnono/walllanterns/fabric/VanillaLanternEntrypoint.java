/*
 * Entrypoint whose only job is passing the registry to WallLanterns.addVanillaLanterns.
 */
package io.github.belnono.walllanterns.fabric;

import io.github.belnono.walllanterns.WallLanterns;

public class VanillaLanternEntrypoint implements WallLanternsEntrypoint {

    @Override
    public void registerLanterns(WallLanternsRegistry registry) {
        WallLanterns.addVanillaLanterns(registry);
    }
}
