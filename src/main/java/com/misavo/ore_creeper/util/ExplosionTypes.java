/*
 * Maps each ore type to its configured radius and passes that radius, with explosion type
 * class_1937.class_7867.field_40890, to the world. oreExplosionEffect leaves fire off and
 * netherExplosionEffect turns it on, which is what separates the ancient debris creeper's
 * explosion from the diamond one in the tests.
 */
package com.misavo.ore_creeper.util;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The ore creepers' explosions: a mob explosion at the creeper, with the radius the config gives its ore.
 */
public class ExplosionTypes {
    public enum OreType {
        COAL, COPPER, DIAMOND, EMERALD, GOLD, IRON, ANCIENT_DEBRIS, NETHER_GOLD, NETHER_QUARTZ
    }

    public void oreExplosionEffect(class_1297 entity, class_1937 world, double x, double y, double z, OreType oreType) {
        world.method_8437(entity, x, y, z, radius(oreType), class_1937.class_7867.field_40890);
    }

    /** The same explosion, setting fire. */
    public void netherExplosionEffect(class_1297 entity, class_1937 world, double x, double y, double z, OreType oreType) {
        world.method_8537(entity, x, y, z, radius(oreType), true, class_1937.class_7867.field_40890);
    }

    /**
     * Reads the config at each explosion, so a changed value applies to the next one. With the
     * defaults the diamond radius gives power 3.75; with 5.5 in the settings file it gives 5.5.
     * The switch has no default, so a new ore type will not compile until it has a case here.
     */
    private static float radius(OreType oreType) {
        ConfigurationHandler.General config = ConfigurationHandler.GENERAL;
        ModConfigSpec.DoubleValue radius = switch (oreType) {
            case COAL -> config.coalCreeperExplosionRadius;
            case COPPER -> config.copperCreeperExplosionRadius;
            case DIAMOND -> config.diamondCreeperExplosionRadius;
            case EMERALD -> config.emeraldCreeperExplosionRadius;
            case GOLD -> config.goldCreeperExplosionRadius;
            case IRON -> config.ironCreeperExplosionRadius;
            case ANCIENT_DEBRIS -> config.ancientDebrisCreeperExplosionRadius;
            case NETHER_GOLD -> config.netherGoldCreeperExplosionRadius;
            case NETHER_QUARTZ -> config.netherQuartzCreeperExplosionRadius;
        };
        return radius.get().floatValue();
    }
}
