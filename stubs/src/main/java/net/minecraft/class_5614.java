package net.minecraft;

// Stand-in for Minecraft's BlockEntityRendererFactory: makes a renderer from the client's context.
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    record class_5615(class_776 method_32141) {
    }
}
