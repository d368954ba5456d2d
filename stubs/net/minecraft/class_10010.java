package net.minecraft;

/** Stand-in for Minecraft's CreeperEntityRenderState: the fuse time and whether the creeper is charged. */
public class class_10010 extends class_10042 {
    public float field_53303;
    public boolean field_53304;
}
