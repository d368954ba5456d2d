/*
 * Tests the mod's start on default settings: the nine entity types, their biome spawns, attributes
 * and spawn rules, the ten particle types, and the explosions. canSpawn builds a world with one
 * ground block and a light level and asks the registered spawn rule. explode ignites a creeper,
 * ticks it until it is gone, and returns the world with the explosions and particles it recorded.
 */
package com.misavo.ore_creeper;

import com.misavo.ore_creeper.init.EntityList;
import com.misavo.ore_creeper.init.ParticleList;

import example.Example;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1548;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The mod's start with the default settings: what it registers, the spawn rules and the explosions. */
class OreCreeperTest {
    /**
     * Y 40, below the iron creeper's default limit of 320.
     */
    private static final class_2338 SPOT = new class_2338(0, 40, 0);

    @BeforeAll
    static void start() throws Exception {
        // Deletes the settings file that ConfigurationHandlerTest writes, so every value here is a
        // default.
        Files.deleteIfExists(Path.of("config", "ore_creeper-common.toml"));
        Example.start();
    }

    /**
     * The ground goes in the block under pos, which is where the spawn rules look up their tag,
     * and the light is set at pos itself. The check goes through class_1317.method_20638, so it
     * runs the rule OreCreeper registered.
     */
    static boolean canSpawn(class_1299<?> type, class_2248 ground, class_2338 pos, int light) {
        class_3218 world = new class_3218();
        world.setBlockState(pos.method_10074(), ground.method_9564());
        world.setLightLevel(pos, light);
        return class_1317.method_20638(type, world, class_3730.field_16459, pos, class_5819.method_43047());
    }

    /**
     * Places the creeper at (0, 40, 0), which the explosion tests expect as the blast point,
     * ignites it and ticks it 30 times. The assertion confirms it blew up before its world is
     * inspected.
     */
    static class_3218 explode(class_1299<?> type) {
        class_3218 world = new class_3218();
        class_1548 creeper = (class_1548) type.method_5883(world, class_3730.field_16459);
        creeper.method_5814(0.0D, 40.0D, 0.0D);
        creeper.method_7004();
        for (int tick = 0; tick < 30; tick++) {
            creeper.method_5773();
        }
        assertTrue(creeper.method_31481());
        return world;
    }

    @Test
    void startRegistersCreepersWithSpawnRulesAndBiomeSpawnsAndParticleTypes() {
        // Default weights; every type's groups are 1 to 2.
        Map<String, Integer> weights = Map.of("coal_creeper", 60, "copper_creeper", 60, "diamond_creeper", 20, "emerald_creeper", 20, "gold_creeper", 60,
                "iron_creeper", 80, "ancient_debris_creeper", 20, "nether_gold_creeper", 20, "nether_quartz_creeper", 20);
        assertEquals(weights.keySet(), class_7923.field_41177.entries().keySet().stream().map(class_2960::path).collect(Collectors.toSet()));
        // One spawn entry per registerCreeper call.
        assertEquals(9, BiomeModifications.spawns().size());
        for (BiomeModifications.Spawn spawn : BiomeModifications.spawns()) {
            String id = spawn.type().toString().substring("ore_creeper:".length());
            assertEquals(List.of(weights.get(id), 1, 2), List.of(spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()), id);
            assertEquals(List.of(class_1311.field_6302, class_1311.field_6302, 0.6F, 1.7F), List.of(spawn.spawnGroup(), spawn.type().spawnGroup, spawn.type().width, spawn.type().height), id);
            // Ancient debris and the two nether_ ids are the three registered with the nether
            // selector.
            boolean nether = id.equals("ancient_debris_creeper") || id.startsWith("nether_");
            assertEquals(nether, spawn.selector().test(new BiomeSelectionContext("minecraft:the_nether")), id);
            assertEquals(!nether, spawn.selector().test(new BiomeSelectionContext("minecraft:overworld")), id);
            assertNotNull(FabricDefaultAttributeRegistry.get(spawn.type()), id);
            // a type with no spawn rule may spawn anywhere
            assertFalse(canSpawn(spawn.type(), class_2246.field_10124, SPOT, 0), id);
        }
        assertEquals(List.of("coal_explosion", "copper_explosion", "copper_explosion_0", "diamond_explosion", "emerald_explosion", "gold_explosion",
                "iron_explosion", "ancient_debris_explosion", "nether_gold_explosion", "nether_quartz_explosion"),
                class_7923.field_41180.entries().keySet().stream().map(class_2960::path).toList());
    }

    @Test
    void spawnRules() {
        // Iron spawns at Y 40 on field_10340 in the dark. It does not spawn at Y 320 (the strict
        // limit), on field_10515, or at light 7.
        assertTrue(canSpawn(EntityList.IRON_CREEPER, class_2246.field_10340, SPOT, 0));
        assertFalse(canSpawn(EntityList.IRON_CREEPER, class_2246.field_10340, new class_2338(0, 320, 0), 0));
        assertFalse(canSpawn(EntityList.IRON_CREEPER, class_2246.field_10515, SPOT, 0));
        assertFalse(canSpawn(EntityList.IRON_CREEPER, class_2246.field_10340, SPOT, 7));
        // The nether rule reads no light, so light 15 is allowed.
        assertTrue(canSpawn(EntityList.NETHER_QUARTZ_CREEPER, class_2246.field_10515, SPOT, 15));
        assertFalse(canSpawn(EntityList.NETHER_QUARTZ_CREEPER, class_2246.field_10340, SPOT, 0));
    }

    @Test
    void explosions() {
        class_3218 diamond = explode(EntityList.DIAMOND_CREEPER);
        assertEquals(1, diamond.explosions.size());
        class_3218.Explosion explosion = diamond.explosions.get(0);
        // Diamond gives one explosion at the creeper's spot with power 3.75 and no fire, and a
        // single burst of 500 particles.
        assertEquals(List.of(0.0D, 40.0D, 0.0D, 3.75F, false), List.of(explosion.x(), explosion.y(), explosion.z(), explosion.power(), explosion.fire()));
        assertEquals(List.of(new class_3218.Particles(ParticleList.DIAMOND_EXPLOSION.get(), 500)), diamond.particles);

        class_3218 ancientDebris = explode(EntityList.ANCIENT_DEBRIS_CREEPER);
        // The nether explosion sets fire and bursts 250 particles.
        assertTrue(ancientDebris.explosions.get(0).fire());
        assertEquals(List.of(new class_3218.Particles(ParticleList.ANCIENT_DEBRIS_EXPLOSION.get(), 250)), ancientDebris.particles);

        // Copper leaves two bursts, one per copper particle type, in this order.
        assertEquals(List.of(new class_3218.Particles(ParticleList.COPPER_EXPLOSION.get(), 250), new class_3218.Particles(ParticleList.COPPER_EXPLOSION_0.get(), 250)),
                explode(EntityList.COPPER_CREEPER).particles);
    }
}
