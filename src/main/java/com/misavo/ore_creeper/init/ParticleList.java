/*
 * Registers the ten explosion particle types as simple particle types under the mod's namespace.
 * The entity explosions and the client's factory loop read them through the suppliers.
 */
package com.misavo.ore_creeper.init;

import com.misavo.ore_creeper.OreCreeper;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import java.util.function.Supplier;

/**
 * The particle types of the ore creepers' explosions, registered when this class is loaded.
 */
public class ParticleList {
    public static final Supplier<class_2400> COAL_EXPLOSION = register("coal_explosion");
    public static final Supplier<class_2400> COPPER_EXPLOSION = register("copper_explosion");
    /**
     * Copper has a second particle type: a copper creeper's explosion leaves two bursts of 250,
     * one of each.
     */
    public static final Supplier<class_2400> COPPER_EXPLOSION_0 = register("copper_explosion_0");
    public static final Supplier<class_2400> DIAMOND_EXPLOSION = register("diamond_explosion");
    public static final Supplier<class_2400> EMERALD_EXPLOSION = register("emerald_explosion");
    public static final Supplier<class_2400> GOLD_EXPLOSION = register("gold_explosion");
    public static final Supplier<class_2400> IRON_EXPLOSION = register("iron_explosion");
    public static final Supplier<class_2400> ANCIENT_DEBRIS_EXPLOSION = register("ancient_debris_explosion");
    public static final Supplier<class_2400> NETHER_GOLD_EXPLOSION = register("nether_gold_explosion");
    public static final Supplier<class_2400> NETHER_QUARTZ_EXPLOSION = register("nether_quartz_explosion");

    /** Loads this class, and so registers its particle types, at this point of the mod's start. */
    public static void initialize() {
    }

    /**
     * Registration happens at once, when the field is initialised, not when the supplier is
     * called; the supplier only returns that fixed instance. The registry keeps the declaration
     * order, which OreCreeperTest checks.
     */
    private static Supplier<class_2400> register(String id) {
        class_2400 type = class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(OreCreeper.MOD_ID, id), FabricParticleTypes.simple());
        return () -> type;
    }
}
