/*
 * Tests the client start: that each model layer, renderer and particle factory is registered, and
 * that the six own renderers draw a creeper's texture and icon and swell and flash it as it burns
 * down. Renderers are built straight from the registered factories, and creepers are ticked by
 * hand to reach set points of the fuse.
 */
package com.misavo.ore_creeper;

import com.misavo.ore_creeper.init.EntityList;
import com.misavo.ore_creeper.util.ClientEventBusSubscriber;

import example.Example;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10010;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_2396;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_922;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The client's start, and the creepers drawn by the renderers it registers. */
class ClientEventBusSubscriberTest {
    @BeforeAll
    static void start() throws Exception {
        // Removes the settings file that ConfigurationHandlerTest writes, so this class runs on
        // default values.
        Files.deleteIfExists(Path.of("config", "ore_creeper-common.toml"));
        Example.start();
    }

    static class_922<?, ?, ?> renderer(class_1299<?> type) {
        // Calls the registered factory with a fresh context and casts the result; a renderer that
        // is not a class_922 fails here with a ClassCastException.
        return (class_922<?, ?, ?>) EntityRendererRegistry.get(type).create(new class_5617.class_5618());
    }

    @Test
    void clientStartRegistersRenderersModelLayersAndParticleFactories() {
        for (class_5601 layer : List.of(ClientEventBusSubscriber.DIAMOND_CREEPER, ClientEventBusSubscriber.EMERALD_CREEPER, ClientEventBusSubscriber.GOLD_CREEPER,
                ClientEventBusSubscriber.IRON_CREEPER, ClientEventBusSubscriber.NETHER_GOLD_CREEPER, ClientEventBusSubscriber.NETHER_QUARTZ_CREEPER)) {
            assertNotNull(EntityModelLayerRegistry.get(layer), layer.toString());
        }
        // a renderer builds its model from its layer, and the context throws for a layer not registered
        for (class_1299<?> type : class_7923.field_41177.entries().values()) {
            // Covers all registered entity types, so the three drawn by class_887 are checked as
            // well.
            assertNotNull(renderer(type), type.toString());
        }
        for (class_2396<?> particle : class_7923.field_41180.entries().values()) {
            assertNotNull(ParticleFactoryRegistry.getInstance().get(particle));
        }
    }

    @Test
    void renderersSwellFlashAndTextureTheCreeper() throws Exception {
        for (class_1299<?> type : List.of(EntityList.DIAMOND_CREEPER, EntityList.EMERALD_CREEPER, EntityList.GOLD_CREEPER, EntityList.IRON_CREEPER,
                EntityList.NETHER_GOLD_CREEPER, EntityList.NETHER_QUARTZ_CREEPER)) {
            class_922<?, ?, ?> renderer = renderer(type);
            class_1548 creeper = (class_1548) type.method_5883(new class_3218(), class_3730.field_16459);
            class_4587 matrices = new class_4587();
            // Before ignition the creeper is drawn unscaled and without flash.
            class_922.Frame<?> frame = renderer.render(creeper, 1.0F, matrices);
            assertEquals(List.of(1.0F, 1.0F, 1.0F, 0.0F), List.of(matrices.scaleX, matrices.scaleY, matrices.scaleZ, frame.flash()), type.toString());
            assertEquals("ore_creeper:textures/entity/" + type.toString().substring("ore_creeper:".length()) + ".png", frame.texture().toString());
            String icon = renderer.getClass().getMethod("getEntityIconLoc", creeper.getClass()).invoke(renderer, creeper).toString();
            assertEquals(frame.texture().toString().replace("/entity/", "/entity_icon/"), icon);
            // The icon must exist as a resource under /assets/ore_creeper/ on the test classpath.
            assertNotNull(getClass().getResource("/assets/ore_creeper/" + icon.substring("ore_creeper:".length())), icon);

            creeper.method_7004();
            creeper.charged = true;
            // Fifteen ticks is half of the 30 after which explode in OreCreeperTest finds a
            // creeper gone, and the swell state reads 0.5 here.
            for (int tick = 0; tick < 15; tick++) {
                creeper.method_5773();
            }
            matrices = new class_4587();
            frame = renderer.render(creeper, 1.0F, matrices);
            // Expected scale at swell 0.5. The wobble is 1 + sin(50) × 0.005. The values 1.025 and
            // 1.00625 are 1 + 0.4 × 0.0625 and 1 + 0.1 × 0.0625, where 0.0625 is 0.5 to the fourth
            // power.
            float wobble = 1.0F + class_3532.method_15374(0.5F * 100.0F) * 0.5F * 0.01F;
            assertEquals(1.025F * wobble, matrices.scaleX, 1.0E-6F, type.toString());
            assertEquals(1.00625F / wobble, matrices.scaleY, 1.0E-6F, type.toString());
            class_10010 state = (class_10010) frame.state();
            assertEquals(0.5F, state.field_53303);
            assertTrue(state.field_53304);
            // At this point of the fuse the flash is 0.5; four ticks later it is 0, so the flash
            // alternates between bands of the fuse.
            assertEquals(0.5F, frame.flash(), "odd band");

            for (int tick = 0; tick < 4; tick++) {
                creeper.method_5773();
            }
            assertEquals(0.0F, renderer.render(creeper, 1.0F, new class_4587()).flash(), "even band");
        }
    }
}
