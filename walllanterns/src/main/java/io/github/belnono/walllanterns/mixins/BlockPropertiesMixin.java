/*
 * Injects a chainable setter into the target class: it overwrites the shadowed key field and
 * returns the same instance.
 */
package io.github.belnono.walllanterns.mixins;

import io.github.belnono.walllanterns.BlockPropertiesDuck;

import net.minecraft.class_4970;
import net.minecraft.class_52;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4970.class_2251.class)
public class BlockPropertiesMixin implements BlockPropertiesDuck {
	@Shadow
	class_5321<class_52> field_10666;

	@Override
	public class_4970.class_2251 walllanterns$overrideLootTable(class_5321<class_52> lootTable) {
		this.field_10666 = lootTable;
		// Cast via Object because the mixin isn't statically typed as the target class.
		return (class_4970.class_2251)(Object)this;
	}
}
