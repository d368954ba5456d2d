package net.minecraft;

/** Stand-in for Minecraft's ServerWorldAccess. */
public interface class_5425 extends class_4538 {
}
