/*
 * Starts the mod's common side. It registers the config and the explosion particle types, then
 * passes each of the nine creepers through registerCreeper, which sets up default attributes, a
 * spawn rule and a biome spawn. The config is registered first because registerCreeper reads its
 * weight and group-size values. EntityList is loaded by its first use on the coal line, and
 * loading it registers all nine entity types before any of them is handed on. Six creepers go to
 * overworld biomes and three to nether biomes.
 */
package com.misavo.ore_creeper;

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
import com.misavo.ore_creeper.init.EntityList;
import com.misavo.ore_creeper.init.ParticleList;
import com.misavo.ore_creeper.util.ConfigurationHandler;

import fuzs.forgeconfigapiport.fabric.api.v5.ConfigRegistry;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1548;
import net.minecraft.class_2902;
import net.minecraft.class_9169;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import java.util.function.Predicate;

/**
 * The mod's start: the config, then the particle types, the creepers' entity types, and each creeper's
 * attributes, spawn rule and biome spawn.
 */
public class OreCreeper implements ModInitializer {
    /**
     * Namespace of every id the mod registers, such as ore_creeper:coal_creeper. The tests strip
     * the prefix ore_creeper: from registry ids and build asset paths from it, so changing it
     * moves every id and texture path.
     */
    public static final String MOD_ID = "ore_creeper";

    @Override
    public void onInitialize() {
        // Registered as a COMMON config before any value is read. ConfigurationHandlerTest expects
        // a weight written in the settings file to reach the biome spawn, which needs the file
        // loaded by the time registerCreeper calls get().
        ConfigRegistry.INSTANCE.register(MOD_ID, ModConfig.Type.COMMON, ConfigurationHandler.spec);
        // Only loads ParticleList, whose static fields register the ten particle types; without
        // this call they would be registered at the first later use of that class.
        ParticleList.initialize();

        ConfigurationHandler.General config = ConfigurationHandler.GENERAL;
        // Both predicates are built once and shared by the nine calls. The tests check that a
        // nether creeper's selector accepts minecraft:the_nether and rejects minecraft:overworld,
        // and the reverse for the others.
        Predicate<BiomeSelectionContext> overworld = BiomeSelectors.foundInOverworld();
        Predicate<BiomeSelectionContext> nether = BiomeSelectors.foundInTheNether();
        registerCreeper(EntityList.COAL_CREEPER, CoalCreeperEntity::canOreCreeperSpawn, overworld, config.coalCreeperWeight, config.coalCreeperminGroupSize, config.coalCreepermaxGroupSize);
        registerCreeper(EntityList.COPPER_CREEPER, CopperCreeperEntity::canOreCreeperSpawn, overworld, config.copperCreeperWeight, config.copperCreeperminGroupSize, config.copperCreepermaxGroupSize);
        registerCreeper(EntityList.DIAMOND_CREEPER, DiamondCreeperEntity::canOreCreeperSpawn, overworld, config.diamondCreeperWeight, config.diamondCreeperminGroupSize, config.diamondCreepermaxGroupSize);
        registerCreeper(EntityList.EMERALD_CREEPER, EmeraldCreeperEntity::canOreCreeperSpawn, overworld, config.emeraldCreeperWeight, config.emeraldCreeperminGroupSize, config.emeraldCreepermaxGroupSize);
        registerCreeper(EntityList.GOLD_CREEPER, GoldCreeperEntity::canOreCreeperSpawn, overworld, config.goldCreeperWeight, config.goldCreeperminGroupSize, config.goldCreepermaxGroupSize);
        registerCreeper(EntityList.IRON_CREEPER, IronCreeperEntity::canOreCreeperSpawn, overworld, config.ironCreeperWeight, config.ironCreeperminGroupSize, config.ironCreepermaxGroupSize);
        registerCreeper(EntityList.ANCIENT_DEBRIS_CREEPER, AncientDebrisCreeperEntity::canOreCreeperSpawn, nether, config.ancientDebrisCreeperWeight, config.ancientDebrisCreeperminGroupSize, config.ancientDebrisCreepermaxGroupSize);
        registerCreeper(EntityList.NETHER_GOLD_CREEPER, NetherGoldCreeperEntity::canOreCreeperSpawn, nether, config.netherGoldCreeperWeight, config.netherGoldCreeperminGroupSize, config.netherGoldCreepermaxGroupSize);
        registerCreeper(EntityList.NETHER_QUARTZ_CREEPER, NetherQuartzCreeperEntity::canOreCreeperSpawn, nether, config.netherQuartzCreeperWeight, config.netherQuartzCreeperminGroupSize, config.netherQuartzCreepermaxGroupSize);
    }

    /**
     * Wires one creeper type into the game: the creeper's default attribute set, the ore's own
     * spawn rule, and a spawn entry in the chosen biomes. The config values are read once, here,
     * and the spawn entry keeps the ints. With the defaults the coal creeper gets weight 60 and
     * groups of 1 to 2.
     */
    private static <T extends AbstractOreCreeperEntity> void registerCreeper(class_1299<T> type, class_1317.class_4306<T> spawnRule, Predicate<BiomeSelectionContext> biomes,
            ModConfigSpec.IntValue weight, ModConfigSpec.IntValue minGroupSize, ModConfigSpec.IntValue maxGroupSize) {
        FabricDefaultAttributeRegistry.register(type, class_1548.method_26908());
        // The spawn rule, such as NetherGoldCreeperEntity.canOreCreeperSpawn, is registered with
        // placement class_9169.field_48745 and heightmap class_2902.class_2903.field_13203.
        // OreCreeperTest checks through it that no creeper spawns on field_10124 ground.
        class_1317.method_20637(type, class_9169.field_48745, class_2902.class_2903.field_13203, spawnRule);
        BiomeModifications.addSpawn(biomes, class_1311.field_6302, type, weight.get(), minGroupSize.get(), maxGroupSize.get());
    }
}
