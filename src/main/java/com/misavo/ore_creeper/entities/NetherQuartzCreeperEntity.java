/*
 * Defines the nether quartz creeper, which matches the nether gold one except for its own Y limit
 * from the config, its ore type and its particle.
 */
package com.misavo.ore_creeper.entities;

import com.misavo.ore_creeper.init.ModTags;
import com.misavo.ore_creeper.init.ParticleList;
import com.misavo.ore_creeper.util.ConfigurationHandler;
import com.misavo.ore_creeper.util.ExplosionTypes;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class NetherQuartzCreeperEntity extends AbstractOreCreeperEntity {

	public NetherQuartzCreeperEntity(class_1299<? extends AbstractOreCreeperEntity> type, class_1937 world) {
		super(type, world);
	}

	public static boolean canOreCreeperSpawn(class_1299<? extends AbstractOreCreeperEntity> netherQuartzCreeper, class_5425 world, class_3730 reason, class_2338 spawnPos, class_5819 random) {
		// No light level is read here. OreCreeperTest shows this creeper spawning at light 15 on
		// field_10515 ground, and refused on field_10340 at the same spot.
		return spawnPos.method_10264() < ConfigurationHandler.GENERAL.netherQuartzCreeperMaxSpawnYLevel.get() && world.method_8320(spawnPos.method_10074()).method_26164(ModTags.SPAWNABLE_BLOCKS_NETHER);
	}

	public void method_7006() {
		this.netherExplode(ExplosionTypes.OreType.NETHER_QUARTZ, ParticleList.NETHER_QUARTZ_EXPLOSION);
	}
}
