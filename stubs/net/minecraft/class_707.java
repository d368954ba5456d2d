package net.minecraft;

/** Stand-in for Minecraft's ParticleFactory. */
public interface class_707<T extends class_2394> {
}
