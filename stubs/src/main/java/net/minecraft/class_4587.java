package net.minecraft;

// Stand-in for Minecraft's MatrixStack: nothing is transformed here, so push and pop do nothing.
public class class_4587 {
    public void method_22903() {
    }

    public void method_22909() {
    }
}
