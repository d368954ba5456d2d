package net.minecraft;

/** Stand-in for Minecraft's HostileEntity: a spot is dark enough where its light level is 0. */
public class class_1588 extends class_1308 {
    public class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    public static boolean method_20679(class_5425 world, class_2338 pos, class_5819 random) {
        return world.method_22339(pos) == 0;
    }
}
