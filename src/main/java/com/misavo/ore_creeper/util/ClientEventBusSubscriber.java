package com.misavo.ore_creeper.util;

import com.misavo.ore_creeper.OreCreeper;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

/**
 * The client side: the model layers the renderers name.
 */
public class ClientEventBusSubscriber {
    public static final class_5601 DIAMOND_CREEPER = layer("diamond_creeper");
    public static final class_5601 EMERALD_CREEPER = layer("emerald_creeper");
    public static final class_5601 GOLD_CREEPER = layer("gold_creeper");
    public static final class_5601 IRON_CREEPER = layer("iron_creeper");
    public static final class_5601 NETHER_GOLD_CREEPER = layer("nether_gold_creeper");
    public static final class_5601 NETHER_QUARTZ_CREEPER = layer("nether_quartz_creeper");

    private static class_5601 layer(String id) {
        return new class_5601(class_2960.method_60655(OreCreeper.MOD_ID, id), "main");
    }
}
