/*
 * Declares one hook that takes a class_5321 loot table key and returns a class_4970.class_2251.
 */
package io.github.belnono.walllanterns;

import net.minecraft.class_4970;
import net.minecraft.class_52;
import net.minecraft.class_5321;

public interface BlockPropertiesDuck {
    class_4970.class_2251 walllanterns$overrideLootTable(class_5321<class_52> lootTable);
}
