package net.minecraft;

/** Stand-in for Minecraft's MatrixStack: records the scale applied to it. */
public class class_4587 {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float scaleZ = 1.0F;

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
