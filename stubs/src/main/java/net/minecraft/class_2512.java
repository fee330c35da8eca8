package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's NbtHelper: a block state as {Name: block id, Properties: {name: value}}.
public final class class_2512 {
    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
        class_2487 properties = new class_2487();
        state.values.forEach((property, value) -> properties.method_10582(property.method_11899(), value.toString()));
        nbt.method_10566("Properties", properties);
        return nbt;
    }

    // As in the game: an unknown block is air; a property that can't be read keeps its default.
    public static class_2680 method_10681(class_2378<class_2248> blocks, class_2487 nbt) {
        class_2248 block = blocks.method_17966(class_2960.method_60654(nbt.method_10558("Name"))).orElse(class_2246.field_10124);
        class_2487 properties = nbt.method_10562("Properties");
        Map<class_2769<?>, Object> values = new LinkedHashMap<>(block.method_9564().values);
        values.replaceAll((property, value) -> property.method_11900(properties.method_10558(property.method_11899())).map(Object.class::cast).orElse(value));
        return new class_2680(block, values);
    }
}
