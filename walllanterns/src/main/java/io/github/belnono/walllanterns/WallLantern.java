/*
 * Immutable record tying a lantern's options to its identifier and block item.
 */
package io.github.belnono.walllanterns;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public record WallLantern(WallLanternOptions options, class_2960 identifier, class_1792 blockItem) {
}
