/*
 * Keys keep insertion order here, unlike the game's hash-mapped compound.
 */
package net.minecraft;

import java.util.LinkedHashMap;

// Stand-in for Minecraft's NbtCompound: named strings and compounds.
public class class_2487 extends LinkedHashMap<String, Object> {
    public void method_10566(String key, class_2487 compound) {
        put(key, compound);
    }

    public void method_10582(String key, String value) {
        put(key, value);
    }

    public String method_10558(String key) {
        return get(key) instanceof String value ? value : "";
    }

    public boolean method_10545(String key) {
        return containsKey(key);
    }

    public class_2487 method_10562(String key) {
        return get(key) instanceof class_2487 compound ? compound : new class_2487();
    }
}
