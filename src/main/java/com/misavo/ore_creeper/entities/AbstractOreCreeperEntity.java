package com.misavo.ore_creeper.entities;

import com.misavo.ore_creeper.util.ExplosionTypes;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2400;
import net.minecraft.class_3218;

import java.util.function.Supplier;

/**
 * The common base of the ore creepers: a creeper that each ore gives its own spawn rule and explosion.
 */
public abstract class AbstractOreCreeperEntity extends class_1548 {

	protected AbstractOreCreeperEntity(class_1299<? extends class_1548> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * A nether creeper's explosion, as the ancient debris creeper's: the nether effect of its ore, then a
	 * burst of 250 of its particles, then the creeper is gone.
	 */
	protected void netherExplode(ExplosionTypes.OreType oreType, Supplier<class_2400> particle) {
		// Each axis gets its own random spread scaled by 0.02. These values are drawn on both
		// sides, before the side check.
		double offsetZ = this.field_5974.method_43059() * 0.02D;
		double offsetX = this.field_5974.method_43059() * 0.02D;
		double offsetY = this.field_5974.method_43059() * 0.02D;
		// Only the server explodes. The cast to the server world below depends on this check.
		if (!this.method_73183().method_8608()) {
			this.field_6272 = true;
			new ExplosionTypes().netherExplosionEffect(this, this.method_73183(), this.method_23317(), this.method_23318(), this.method_23321(), oreType);
			((class_3218) this.method_73183()).method_65096(particle.get(), this.method_23317() + 0.5D, this.method_23318(), this.method_23321() + 0.5D, 250, offsetX, offsetY, offsetZ, 0.5D);
			// Removed after the explosion and the burst of particles. The tests expect the creeper
			// to be gone within 30 ticks of being lit.
			this.method_31472();
			this.method_7001();
		}
	}
}
