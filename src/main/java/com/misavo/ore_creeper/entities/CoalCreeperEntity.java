/*
 * Defines a creeper variant with a static spawn check and a method_7006 override. Spawning needs
 * four checks to pass in order: Y below a configured maximum, the SPAWNABLE_BLOCKS tag on the
 * block state at spawnPos.method_10074(), then method_20679 and method_20636. method_7006 acts
 * only when method_8608() returns false. It then runs oreExplosionEffect for COAL and a particle
 * burst, and finally calls method_31472 and method_7001.
 */
package com.misavo.ore_creeper.entities;

import com.misavo.ore_creeper.util.ConfigurationHandler;
import com.misavo.ore_creeper.init.ModTags;
import com.misavo.ore_creeper.init.ParticleList;
import com.misavo.ore_creeper.util.ExplosionTypes;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class CoalCreeperEntity extends AbstractOreCreeperEntity {

	public CoalCreeperEntity(class_1299<? extends AbstractOreCreeperEntity> type, class_1937 world) {
		super(type, world);
	}

	public static boolean canOreCreeperSpawn(class_1299<? extends AbstractOreCreeperEntity> coalCreeper, class_5425 world, class_3730 reason, class_2338 spawnPos, class_5819 random) {
		// The && chain stops at the first failure, so method_20679 and method_20636 run only after
		// the Y and tag checks pass, and both get the same random. The Y test is strict: a maximum
		// of 40 rejects Y 40.
		return spawnPos.method_10264() < ConfigurationHandler.GENERAL.coalCreeperMaxSpawnYLevel.get() && world.method_8320(spawnPos.method_10074()).method_26164(ModTags.SPAWNABLE_BLOCKS) && method_20679(world, spawnPos, random) && method_20636(coalCreeper, world, reason, spawnPos, random);
	}

	public void method_7006() {
		// Each offset is a random draw times 0.02, so 1.5 gives 0.03. The draws happen even when
		// the branch below is skipped.
		double offsetZ = this.field_5974.method_43059() * 0.02D;
		double offsetX = this.field_5974.method_43059() * 0.02D;
		double offsetY = this.field_5974.method_43059() * 0.02D;
		if (!this.method_73183().method_8608()) {
			this.field_6272 = true;
			ExplosionTypes explosionTypes = new ExplosionTypes();
			// The burst after this emits 500 particles, with offsets passed in order offsetX, offsetY, offsetZ.
			explosionTypes.oreExplosionEffect(this, this.method_73183(), this.method_23317(), this.method_23318(), this.method_23321(), ExplosionTypes.OreType.COAL);
			((class_3218) this.method_73183()).method_65096(ParticleList.COAL_EXPLOSION.get(), this.method_23317() + 0.5D, this.method_23318(), this.method_23321() + 0.5D, 500, offsetX, offsetY, offsetZ, 0.5D);
			this.method_31472();
			this.method_7001();
		}
	}
}
