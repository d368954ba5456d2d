package net.minecraft;

/** Stand-in for Minecraft's TexturedModelData: the data a model's parts are built from. */
public class class_5607 {
    public class_630 method_32109() {
        return new class_630();
    }
}
