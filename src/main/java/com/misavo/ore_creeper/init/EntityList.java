/*
 * Creates and registers the nine creeper entity types from their constructors. Each field is
 * filled by register, in declaration order, the first time the class is used, which OreCreeper's
 * start triggers. All nine share the same spawn group and size and differ only in id and
 * constructor.
 */
package com.misavo.ore_creeper.init;

import com.misavo.ore_creeper.OreCreeper;
import com.misavo.ore_creeper.entities.AbstractOreCreeperEntity;
import com.misavo.ore_creeper.entities.AncientDebrisCreeperEntity;
import com.misavo.ore_creeper.entities.CoalCreeperEntity;
import com.misavo.ore_creeper.entities.CopperCreeperEntity;
import com.misavo.ore_creeper.entities.DiamondCreeperEntity;
import com.misavo.ore_creeper.entities.EmeraldCreeperEntity;
import com.misavo.ore_creeper.entities.GoldCreeperEntity;
import com.misavo.ore_creeper.entities.IronCreeperEntity;
import com.misavo.ore_creeper.entities.NetherGoldCreeperEntity;
import com.misavo.ore_creeper.entities.NetherQuartzCreeperEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The ore creepers' entity types, registered when this class is loaded.
 */
public class EntityList {
    /**
     * Each id becomes ore_creeper:<id>. The client test expects the matching texture
     * ore_creeper:textures/entity/<id>.png, so renaming an id means renaming its assets.
     */
    public static final class_1299<CoalCreeperEntity> COAL_CREEPER = register("coal_creeper", CoalCreeperEntity::new);
    public static final class_1299<CopperCreeperEntity> COPPER_CREEPER = register("copper_creeper", CopperCreeperEntity::new);
    public static final class_1299<DiamondCreeperEntity> DIAMOND_CREEPER = register("diamond_creeper", DiamondCreeperEntity::new);
    public static final class_1299<EmeraldCreeperEntity> EMERALD_CREEPER = register("emerald_creeper", EmeraldCreeperEntity::new);
    public static final class_1299<GoldCreeperEntity> GOLD_CREEPER = register("gold_creeper", GoldCreeperEntity::new);
    public static final class_1299<IronCreeperEntity> IRON_CREEPER = register("iron_creeper", IronCreeperEntity::new);
    public static final class_1299<AncientDebrisCreeperEntity> ANCIENT_DEBRIS_CREEPER = register("ancient_debris_creeper", AncientDebrisCreeperEntity::new);
    public static final class_1299<NetherGoldCreeperEntity> NETHER_GOLD_CREEPER = register("nether_gold_creeper", NetherGoldCreeperEntity::new);
    public static final class_1299<NetherQuartzCreeperEntity> NETHER_QUARTZ_CREEPER = register("nether_quartz_creeper", NetherQuartzCreeperEntity::new);

    /**
     * Builds the registry key once and uses it twice, for the builder's method_5905 and for the
     * registry entry, so the two cannot disagree. Every type gets spawn group
     * class_1311.field_6302 and size 0.6 by 1.7, which OreCreeperTest checks for all nine.
     */
    private static <T extends AbstractOreCreeperEntity> class_1299<T> register(String id, class_1299.class_4049<T> factory) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(OreCreeper.MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41177, key, class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_17687(0.6F, 1.7F).method_5905(key));
    }
}
