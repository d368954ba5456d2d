package com.misavo.ore_creeper.init;

import com.misavo.ore_creeper.OreCreeper;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Block tags under the mod's namespace, such as ore_creeper:spawnable_blocks; the tags' members
 * come from data files, not from this code.
 */
public class ModTags {
    /** Blocks an overworld ore creeper may spawn on. */
    public static final class_6862<class_2248> SPAWNABLE_BLOCKS = blockTag("spawnable_blocks");
    /** Blocks a nether ore creeper may spawn on. */
    public static final class_6862<class_2248> SPAWNABLE_BLOCKS_NETHER = blockTag("spawnable_blocks_nether");

    private static class_6862<class_2248> blockTag(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(OreCreeper.MOD_ID, id));
    }
}
