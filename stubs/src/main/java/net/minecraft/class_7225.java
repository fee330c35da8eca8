package net.minecraft;

// Stand-in for Minecraft's RegistryWrapper: a lookup hands out registries by their keys.
public interface class_7225 {
    interface class_7874 {
        <T> class_2378<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
    }
}
