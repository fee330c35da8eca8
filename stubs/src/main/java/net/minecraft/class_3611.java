package net.minecraft;

// Stand-in for Minecraft's Fluid: compared, and held by a block.
public class class_3611 {
    public class_3610 method_15785() {
        return new class_3610(this);
    }

    public int method_15789(class_4538 world) {
        return 5;
    }
}
