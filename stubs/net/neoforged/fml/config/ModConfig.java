package net.neoforged.fml.config;

/** Stand-in for NeoForge's ModConfig, as Forge Config API Port gives it to Fabric mods. */
public final class ModConfig {
    private ModConfig() {
    }

    public enum Type {
        COMMON
    }
}
