package net.minecraft;

/** Stand-in for Minecraft's ParticleType. */
public abstract class class_2396<T extends class_2394> {
}
