/*
 * Declares one NeoForge configuration spec holding explosion radii, maximum spawn heights, spawn
 * weights and group sizes for eleven ore creepers, plus one radius in a General section. Static
 * initialisation drives everything: the builder is created, the General constructor registers
 * every value on it, and only then is the finished spec built from it. Each field of General is a
 * handle into that spec, so other code reads the loaded setting through it rather than holding its
 * own number. Sections are opened with push and closed with pop, which gives each creeper its own
 * table so the same key names can repeat.
 */
package com.misavo.ore_creeper.util;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Holds the shared builder, settings holder and built spec as static state, created once when the
 * class is first initialised.
 */
public class ConfigurationHandler {
    /**
     * Must be declared first, since Java runs static initialisers in textual order and the General
     * constructor below calls methods on this builder; placed after GENERAL it would still be null
     * there.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Constructing this registers every setting on BUILDER as a side effect, which must happen
     * before build so the spec contains them.
     */
    public static final General GENERAL = new General(BUILDER);
    /**
     * Built after GENERAL, so the spec covers every value defined in the constructor; building any
     * earlier would leave those definitions out.
     */
    public static final ModConfigSpec spec = BUILDER.build();

    /**
     * Each public final field is assigned exactly once in the constructor, from the handle that
     * defineInRange returns for its key.
     */
    public static class General {
        /**
         * Spawn weight and group size handles, one set of three per creeper, all filled in the
         * sections whose names end in "- Fabric".
         */
        public final ModConfigSpec.IntValue coalCreeperWeight;
        public final ModConfigSpec.IntValue coalCreeperminGroupSize;
        public final ModConfigSpec.IntValue coalCreepermaxGroupSize;

        public final ModConfigSpec.IntValue copperCreeperWeight;
        public final ModConfigSpec.IntValue copperCreeperminGroupSize;
        public final ModConfigSpec.IntValue copperCreepermaxGroupSize;

        public final ModConfigSpec.IntValue diamondCreeperWeight;
        public final ModConfigSpec.IntValue diamondCreeperminGroupSize;
        public final ModConfigSpec.IntValue diamondCreepermaxGroupSize;

        public final ModConfigSpec.IntValue emeraldCreeperWeight;
        public final ModConfigSpec.IntValue emeraldCreeperminGroupSize;
        public final ModConfigSpec.IntValue emeraldCreepermaxGroupSize;

        public final ModConfigSpec.IntValue goldCreeperWeight;
        public final ModConfigSpec.IntValue goldCreeperminGroupSize;
        public final ModConfigSpec.IntValue goldCreepermaxGroupSize;

        public final ModConfigSpec.IntValue ironCreeperWeight;
        public final ModConfigSpec.IntValue ironCreeperminGroupSize;
        public final ModConfigSpec.IntValue ironCreepermaxGroupSize;

        public final ModConfigSpec.IntValue lapisLazuliCreeperWeight;
        public final ModConfigSpec.IntValue lapisLazuliCreeperminGroupSize;
        public final ModConfigSpec.IntValue lapisLazuliCreepermaxGroupSize;

        public final ModConfigSpec.IntValue redstoneCreeperWeight;
        public final ModConfigSpec.IntValue redstoneCreeperminGroupSize;
        public final ModConfigSpec.IntValue redstoneCreepermaxGroupSize;

        public final ModConfigSpec.IntValue ancientDebrisCreeperWeight;
        public final ModConfigSpec.IntValue ancientDebrisCreeperminGroupSize;
        public final ModConfigSpec.IntValue ancientDebrisCreepermaxGroupSize;

        public final ModConfigSpec.IntValue netherGoldCreeperWeight;
        public final ModConfigSpec.IntValue netherGoldCreeperminGroupSize;
        public final ModConfigSpec.IntValue netherGoldCreepermaxGroupSize;

        public final ModConfigSpec.IntValue netherQuartzCreeperWeight;
        public final ModConfigSpec.IntValue netherQuartzCreeperminGroupSize;
        public final ModConfigSpec.IntValue netherQuartzCreepermaxGroupSize;

        /**
         * The only value in the General section; its default of 4.0 is a quarter above the 3.75
         * that every creeper section uses.
         */
        public final ModConfigSpec.DoubleValue oreTntExplosionRadius;

        /**
         * Explosion radius and highest spawn Y level handles, one pair per creeper, filled in the
         * per-creeper sections before the spawn rate sections.
         */
        public final ModConfigSpec.DoubleValue coalCreeperExplosionRadius;
        public final ModConfigSpec.IntValue coalCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue copperCreeperExplosionRadius;
        public final ModConfigSpec.IntValue copperCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue diamondCreeperExplosionRadius;
        public final ModConfigSpec.IntValue diamondCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue emeraldCreeperExplosionRadius;
        public final ModConfigSpec.IntValue emeraldCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue goldCreeperExplosionRadius;
        public final ModConfigSpec.IntValue goldCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue ironCreeperExplosionRadius;
        public final ModConfigSpec.IntValue ironCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue lapisLazuliCreeperExplosionRadius;
        public final ModConfigSpec.IntValue lapisLazuliCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue ancientDebrisCreeperExplosionRadius;
        public final ModConfigSpec.IntValue ancientDebrisCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue netherGoldCreeperExplosionRadius;
        public final ModConfigSpec.IntValue netherGoldCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue netherQuartzCreeperExplosionRadius;
        public final ModConfigSpec.IntValue netherQuartzCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue redstoneCreeperExplosionRadius;
        public final ModConfigSpec.IntValue redstoneCreeperMaxSpawnYLevel;

        /**
         * Package-private, so only code in this package, such as the static field above, can
         * create the holder; the builder passed in must not have been built yet.
         */
        General(ModConfigSpec.Builder builder) {

            // Opens a section named General; values defined until the matching pop are stored
            // under it.
            builder.push("General");

            // Arguments are key, default, minimum and maximum: the default 4.0 lies inside 0.0 to
            // 100.0, and a loaded value outside that span does not pass the spec's range check.
            oreTntExplosionRadius = builder.defineInRange("explosion radius", 4.0D, 0.0D, 100.0D);

            // Every push is paired with a pop before the next push; without it the following
            // section would be nested inside this one instead of sitting at the top level.
            builder.pop();

            builder.push("Coal Creeper");

            // The key repeats in every creeper section and stays distinct because its full path
            // includes the section name, for example Coal Creeper followed by explosion radius.
            coalCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0.0D, 100.0D);
            // The default of 320 equals the upper bound of the -64 to 320 range, so by default the
            // cap is the highest allowed height and only a lower setting narrows it.
            coalCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);

            builder.pop();

            builder.push("Copper Creeper");

            // Same 3.75 default and 0.0 to 100.0 bounds as the coal section; each later creeper
            // section repeats this pair of definitions with its own fields.
            copperCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0.0D, 100.0D);
            copperCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);

            builder.pop();

            builder.push("Diamond Creeper");

            diamondCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0.0D, 100.0D);
            diamondCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);

            builder.pop();

            builder.push("Emerald Creeper");

            emeraldCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0.0D, 100.0D);
            emeraldCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);

            builder.pop();

            builder.push("Gold Creeper");

            goldCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0.0D, 100.0D);
            goldCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);

            builder.pop();

            builder.push("Iron Creeper");

            ironCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0.0D, 100.0D);
            ironCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);

            builder.pop();

            builder.push("Lapis Lazuli Creeper");

            lapisLazuliCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0.0D, 100.0D);
            lapisLazuliCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);

            builder.pop();

            builder.push("Ancient Debris Creeper");

            // Ancient debris uses the same full -64 to 320 height range and default as the
            // overworld ores above.
            ancientDebrisCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0.0D, 100.0D);
            ancientDebrisCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);

            builder.pop();

            builder.push("Nether Gold Creeper");

            // The nether sections keep the same defaults as the rest, so the radius and height cap
            // start out equal for all eleven creepers.
            netherGoldCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0.0D, 100.0D);
            netherGoldCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);

            builder.pop();

            builder.push("Nether Quartz Creeper");

            netherQuartzCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0.0D, 100.0D);
            netherQuartzCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);

            builder.pop();

            builder.push("Redstone Creeper");

            // Redstone's radius section is the last one defined before the spawn rate block
            // begins.
            redstoneCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0.0D, 100.0D);
            redstoneCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);

            builder.pop();

            // This section defines no values of its own; only the comment call sits between its
            // push and pop.
            builder.push("Spawn Rates - Only fabric");
            // A weight of 0 is inside every weight range below, whose minimum is 0, so the setting
            // this text describes is accepted for each creeper.
            builder.comment("Configure Mob spawn weight & min/max group size. Set weight to 0 to disable.");
            builder.pop();

            // The group of sections marked "- Fabric" holds spawn weights and group sizes in the
            // order coal, copper, diamond, emerald, gold, iron, lapis lazuli, redstone, ancient
            // debris, nether gold, nether quartz, while the radius sections above put redstone
            // last; both lists must name the same eleven creepers.
            builder.push("Coal Creeper - Fabric");

            // Weights run from 0 to 500; defaults go from 20 for diamond, emerald, ancient debris,
            // nether gold and nether quartz up to 80 for iron.
            coalCreeperWeight = builder.defineInRange("Weight", 60, 0, 500);
            // Min and max group sizes each have their own 0 to 100 range, checked against that one
            // value only; the defaults of 1 and 2 are the same for every creeper.
            coalCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            coalCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);

            builder.pop();

            builder.push("Copper Creeper - Fabric");

            copperCreeperWeight = builder.defineInRange("Weight", 60, 0, 500);
            copperCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            copperCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);

            builder.pop();

            builder.push("Diamond Creeper - Fabric");

            // Diamond defaults to 20, a third of the 60 given to coal, copper and gold.
            diamondCreeperWeight = builder.defineInRange("Weight", 20, 0, 500);
            diamondCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            diamondCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);

            builder.pop();

            builder.push("Emerald Creeper - Fabric");

            emeraldCreeperWeight = builder.defineInRange("Weight", 20, 0, 500);
            emeraldCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            emeraldCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);

            builder.pop();

            builder.push("Gold Creeper - Fabric");

            // Gold shares coal's and copper's default weight of 60.
            goldCreeperWeight = builder.defineInRange("Weight", 60, 0, 500);
            goldCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            goldCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);

            builder.pop();

            builder.push("Iron Creeper - Fabric");

            // Iron gets the highest default weight of all eleven, 80.
            ironCreeperWeight = builder.defineInRange("Weight", 80, 0, 500);
            ironCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            ironCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);

            builder.pop();

            builder.push("Lapis Lazuli Creeper - Fabric");

            // Lapis lazuli's default of 50 lies between iron's 80 and redstone's 40.
            lapisLazuliCreeperWeight = builder.defineInRange("Weight", 50, 0, 500);
            lapisLazuliCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            lapisLazuliCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);

            builder.pop();

            builder.push("Redstone Creeper - Fabric");

            redstoneCreeperWeight = builder.defineInRange("Weight", 40, 0, 500);
            redstoneCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            redstoneCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);

            builder.pop();

            builder.push("Ancient Debris Creeper - Fabric");

            // Ancient debris and the two nether creepers that follow all default to weight 20.
            ancientDebrisCreeperWeight = builder.defineInRange("Weight", 20, 0, 500);
            ancientDebrisCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            ancientDebrisCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);

            builder.pop();

            builder.push("Nether Gold Creeper - Fabric");

            netherGoldCreeperWeight = builder.defineInRange("Weight", 20, 0, 500);
            netherGoldCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            netherGoldCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);

            builder.pop();

            builder.push("Nether Quartz Creeper - Fabric");

            // The nether quartz section is the last to define values; it keeps the shared group
            // size defaults of 1 and 2.
            netherQuartzCreeperWeight = builder.defineInRange("Weight", 20, 0, 500);
            netherQuartzCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            netherQuartzCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);

            // Closes the final section, leaving the builder at the top level before the static
            // spec field calls build.
            builder.pop();
        }
    }
}
