/*
 * Runs the mod's start on a settings file written beforehand. It checks that the file's Y limit,
 * radius and weight are used, and that an out-of-range value is replaced.
 */
package com.misavo.ore_creeper;

import com.electronwill.nightconfig.toml.TomlParser;
import com.misavo.ore_creeper.init.EntityList;
import com.misavo.ore_creeper.util.ConfigurationHandler;

import example.Example;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The mod's start with a settings file of the user's. */
class ConfigurationHandlerTest {
    /**
     * The same file the other test classes delete in order to run on defaults.
     */
    private static final Path FILE = Path.of("config", "ore_creeper-common.toml");

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(FILE.getParent());
        // Written before the start, so the start loads it. The Fabric spawn weight lives in a
        // separate section from the other diamond settings.
        Files.writeString(FILE, """
                ["Diamond Creeper"]
                "explosion radius" = 5.5
                "max spawn Y level" = 16
                ["Iron Creeper"]
                "max spawn Y level" = 999
                ["Diamond Creeper - Fabric"]
                Weight = 7
                """);
        Example.start();
    }

    @Test
    void settingsInTheFileAreObeyed() {
        // The Y limit is strict: with 16 set, Y 15 passes and Y 16 fails.
        assertTrue(OreCreeperTest.canSpawn(EntityList.DIAMOND_CREEPER, class_2246.field_10340, new class_2338(0, 15, 0), 0));
        assertFalse(OreCreeperTest.canSpawn(EntityList.DIAMOND_CREEPER, class_2246.field_10340, new class_2338(0, 16, 0), 0));
        assertEquals(7, BiomeModifications.spawns().stream().filter(spawn -> spawn.type() == EntityList.DIAMOND_CREEPER).findFirst().orElseThrow().weight());
        assertEquals(5.5F, OreCreeperTest.explode(EntityList.DIAMOND_CREEPER).explosions.get(0).power());
    }

    @Test
    void valueOutOfRangeIsPutBackToDefault() throws Exception {
        // The value 999 is rejected and the default 320 is used, both in memory and written back
        // to the file.
        assertEquals(320, ConfigurationHandler.GENERAL.ironCreeperMaxSpawnYLevel.get());
        assertEquals(320, (Integer) new TomlParser().parse(Files.readString(FILE)).get(List.of("Iron Creeper", "max spawn Y level")));
    }
}
