package net.minecraft;

/** Stand-in for Minecraft's WorldView, with BlockView's getBlockState. */
public interface class_4538 {
    class_2680 method_8320(class_2338 pos);

    int method_22339(class_2338 pos);

    boolean method_8608();
}
