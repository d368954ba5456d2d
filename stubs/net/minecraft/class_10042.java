package net.minecraft;

/** Stand-in for Minecraft's LivingEntityRenderState. */
public class class_10042 extends class_10017 {
}
