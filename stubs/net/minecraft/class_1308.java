package net.minecraft;

/** Stand-in for Minecraft's MobEntity: a mob may spawn where the block below is not air. */
public class class_1308 extends class_1309 {
    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    /**
     * This checks only for air, while the game asks the block below whether it allows spawning.
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()) != class_2246.field_10124.method_9564();
    }
}
