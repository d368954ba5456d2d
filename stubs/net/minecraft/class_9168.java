package net.minecraft;

/** Stand-in for Minecraft's SpawnLocation. */
public interface class_9168 {
}
