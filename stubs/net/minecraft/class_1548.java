package net.minecraft;

/**
 * Stand-in for Minecraft's CreeperEntity: once ignited, each tick moves the fuse on, and the creeper
 * explodes when the fuse reaches 30.
 */
public class class_1548 extends class_1588 {
    private static final int FUSE_TIME = 30;
    private int lastFuseTime;
    private int currentFuseTime;
    private boolean ignited;
    /** Set by lightning in the game; by the tests here. */
    public boolean charged;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26908() {
        return new class_5132.class_5133();
    }

    public void method_5773() {
        if (ignited && !method_31481()) {
            lastFuseTime = currentFuseTime;
            if (++currentFuseTime >= FUSE_TIME) {
                method_7006();
            }
        }
    }

    public void method_7004() {
        ignited = true;
    }

    /** The share of the fuse burnt, between the last tick and this one. */
    public float method_7003(float tickDelta) {
        return (lastFuseTime + (currentFuseTime - lastFuseTime) * tickDelta) / FUSE_TIME;
    }

    public boolean method_61492() {
        return charged;
    }

    public void method_7006() {
        // The power is always 3 here, while the game doubles the radius for a charged creeper.
        method_73183().method_8437(this, method_23317(), method_23318(), method_23321(), 3.0F, class_1937.class_7867.field_40890);
        method_31472();
    }

    /** A creeper with no status effects leaves no cloud. */
    public void method_7001() {
    }
}
