package net.minecraft;

/** Stand-in for Minecraft's CreeperEntityModel. */
public class class_562 extends class_583<class_10010> {
    public class_562(class_630 root) {
        super(root);
    }

    /**
     * This stub ignores the dilation and returns empty model data, unlike Minecraft's creeper
     * model.
     */
    public static class_5607 method_31991(class_5605 dilation) {
        return new class_5607();
    }
}
