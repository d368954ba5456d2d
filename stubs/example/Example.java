package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1548;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_922;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The example, a stand-in for the game: starts the mod from fabric.mod.json as Fabric Loader does, then
 * has each creeper spawn, explode and be drawn, and prints what the mod's code made of it.
 */
public final class Example {
    private static final class_2338 SPOT = new class_2338(0, 40, 0);
    private static final class_5819 RANDOM = class_5819.method_43047();

    private Example() {
    }

    /** Creates the main and client entrypoints that fabric.mod.json names, and calls them. */
    public static void start() throws Exception {
        JsonObject entrypoints;
        // Reads only the first fabric.mod.json found on the classpath, whereas Fabric Loader reads
        // one for each mod.
        try (Reader in = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry here must be a plain class-name string with an accessible no-argument
        // constructor, and a missing main or client array fails. Fabric Loader also accepts
        // entries written as objects with an adapter and a value.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    /** A world with the block under the spot. */
    private static class_3218 world(class_2248 ground) {
        class_3218 world = new class_3218();
        world.setBlockState(SPOT.method_10074(), ground.method_9564());
        return world;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Settings: config/ore_creeper-common.toml");
        for (BiomeModifications.Spawn spawn : BiomeModifications.spawns()) {
            class_1299<?> type = spawn.type();
            boolean nether = spawn.selector().test(new BiomeSelectionContext("minecraft:the_nether"));
            class_2248 ground = nether ? class_2246.field_10515 : class_2246.field_10340;
            class_3218 world = world(ground);
            class_2248 untagged = nether ? class_2246.field_10340 : class_2246.field_10515;
            boolean spawns = class_1317.method_20638(type, world, class_3730.field_16459, SPOT, RANDOM);
            boolean spawnsOnUntagged = class_1317.method_20638(type, world(untagged), class_3730.field_16459, SPOT, RANDOM);

            class_1548 creeper = (class_1548) type.method_5883(world, class_3730.field_16459);
            creeper.method_5814(0.0D, 40.0D, 0.0D);
            creeper.method_7004();
            while (!creeper.method_31481()) {
                creeper.method_5773();
            }
            class_3218.Explosion explosion = world.explosions.get(0);
            System.out.printf("%s (%s, weight %d, group %d-%d): spawns on %s at y 40: %b, on %s: %b; explosion radius %.2f, fire %b; particles %s%n",
                    type, nether ? "nether" : "overworld", spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize(),
                    ground.method_9564(), spawns, untagged.method_9564(), spawnsOnUntagged, explosion.power(), explosion.fire(),
                    world.particles.stream().map(p -> String.valueOf(p.count())).toList());

            class_922<?, ?, ?> renderer = (class_922<?, ?, ?>) EntityRendererRegistry.get(type).create(new class_5617.class_5618());
            class_1548 drawn = (class_1548) type.method_5883(new class_3218(), class_3730.field_16459);
            drawn.method_7004();
            for (int fuse = 0; fuse <= 25; fuse += 5) {
                class_4587 matrices = new class_4587();
                class_922.Frame<?> frame = renderer.render(drawn, 1.0F, matrices);
                System.out.printf("  drawn by %s at fuse %d/30: scale %.4f x %.4f, flash %.2f, texture %s%n",
                        renderer.getClass().getSimpleName(), fuse, matrices.scaleX, matrices.scaleY, frame.flash(), frame.texture());
                for (int tick = 0; tick < 5; tick++) {
                    drawn.method_5773();
                }
            }
        }
    }
}
