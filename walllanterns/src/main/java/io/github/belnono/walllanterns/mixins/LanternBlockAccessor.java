/*
 * Exposes a static field of the target class via a Mixin-generated accessor.
 */
package io.github.belnono.walllanterns.mixins;

import net.minecraft.class_265;
import net.minecraft.class_3749;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3749.class)
public interface LanternBlockAccessor {

	@Accessor("field_16546")
	static class_265 getStandingShape() {
		// Mixin replaces this body at load, so it throws only if the accessor was not applied.
		throw new AssertionError();
	}
}
