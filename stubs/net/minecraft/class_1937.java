package net.minecraft;

/** Stand-in for Minecraft's World: explosions, with or without fire. */
public abstract class class_1937 implements class_4538 {
    public abstract void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType);

    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        method_8537(entity, x, y, z, power, false, sourceType);
    }

    public enum class_7867 {
        field_40890
    }
}
