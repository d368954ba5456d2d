package net.minecraft;

/** Stand-in for Minecraft's LivingEntity. */
public class class_1309 extends class_1297 {
    protected boolean field_6272;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }
}
