package net.minecraft;

/** Stand-in for Minecraft's Blocks: the blocks the example and the tests build with. */
public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_10340 = new class_2248("stone");
    public static final class_2248 field_10515 = new class_2248("netherrack");

    private class_2246() {
    }
}
