package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/** Stand-in for Fabric API's BiomeModifications: keeps the spawns added, for the example and the tests. */
public final class BiomeModifications {
    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    private static final List<Spawn> SPAWNS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, spawnGroup, type, weight, minGroupSize, maxGroupSize));
    }

    /**
     * This method exists only in this stub: Fabric API applies the added spawns to biomes and
     * offers no list to read back.
     */
    public static List<Spawn> spawns() {
        return Collections.unmodifiableList(SPAWNS);
    }
}
