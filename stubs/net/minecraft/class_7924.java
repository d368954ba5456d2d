package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys: the keys of the registries the mod names. */
public final class class_7924 {
    private static final class_2960 ROOT = class_2960.method_60655("minecraft", "root");
    public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "block"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "entity_type"));

    private class_7924() {
    }
}
