package net.minecraft;

// Stand-in for Minecraft's WorldAccess: a world that is changed.
public interface class_1936 extends class_4538 {
    void method_39281(class_2338 pos, class_3611 fluid, int delay);
}
