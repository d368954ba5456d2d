package net.minecraft;

/** Stand-in for Minecraft's SpriteProvider. */
public interface class_4002 {
}
