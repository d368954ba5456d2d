/*
 * Sets up the client side. It registers a model layer for each of the six creepers that have their
 * own renderer, then a renderer for all nine entity types, then a particle factory for each of the
 * ten particle types. Layers come first because a renderer builds its model from its layer when it
 * is created.
 */
package com.misavo.ore_creeper.util;

import com.misavo.ore_creeper.OreCreeper;
import com.misavo.ore_creeper.client.render.DiamondCreeperRenderer;
import com.misavo.ore_creeper.client.render.EmeraldCreeperRenderer;
import com.misavo.ore_creeper.client.render.GoldCreeperRenderer;
import com.misavo.ore_creeper.client.render.IronCreeperRenderer;
import com.misavo.ore_creeper.client.render.NetherGoldCreeperRenderer;
import com.misavo.ore_creeper.client.render.NetherQuartzCreeperRenderer;
import com.misavo.ore_creeper.init.EntityList;
import com.misavo.ore_creeper.init.ParticleList;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5605;
import net.minecraft.class_562;
import net.minecraft.class_687;
import net.minecraft.class_887;

import java.util.List;
import java.util.function.Supplier;

/**
 * The client's start: the model layers, the renderers of the creepers and the factories of their particles.
 */
public class ClientEventBusSubscriber implements ClientModInitializer {
    /**
     * Each layer is ore_creeper:<id> with part name main. The six named here are the creepers
     * drawn by their own renderer class.
     */
    public static final class_5601 DIAMOND_CREEPER = layer("diamond_creeper");
    public static final class_5601 EMERALD_CREEPER = layer("emerald_creeper");
    public static final class_5601 GOLD_CREEPER = layer("gold_creeper");
    public static final class_5601 IRON_CREEPER = layer("iron_creeper");
    public static final class_5601 NETHER_GOLD_CREEPER = layer("nether_gold_creeper");
    public static final class_5601 NETHER_QUARTZ_CREEPER = layer("nether_quartz_creeper");

    private static class_5601 layer(String id) {
        return new class_5601(class_2960.method_60655(OreCreeper.MOD_ID, id), "main");
    }

    @Override
    public void onInitializeClient() {
        for (class_5601 layer : List.of(DIAMOND_CREEPER, EMERALD_CREEPER, GOLD_CREEPER, IRON_CREEPER, NETHER_GOLD_CREEPER, NETHER_QUARTZ_CREEPER)) {
            // Every layer gets the same creeper model data, built by class_562.method_31991 with
            // class_5605.field_27715.
            EntityModelLayerRegistry.registerModelLayer(layer, () -> class_562.method_31991(class_5605.field_27715));
        }

        // The client test expects each of these six to draw the texture
        // ore_creeper:textures/entity/<id>.png, and an icon under entity_icon with the same name.
        EntityRendererRegistry.register(EntityList.DIAMOND_CREEPER, DiamondCreeperRenderer::new);
        EntityRendererRegistry.register(EntityList.EMERALD_CREEPER, EmeraldCreeperRenderer::new);
        EntityRendererRegistry.register(EntityList.GOLD_CREEPER, GoldCreeperRenderer::new);
        EntityRendererRegistry.register(EntityList.IRON_CREEPER, IronCreeperRenderer::new);
        EntityRendererRegistry.register(EntityList.NETHER_GOLD_CREEPER, NetherGoldCreeperRenderer::new);
        EntityRendererRegistry.register(EntityList.NETHER_QUARTZ_CREEPER, NetherQuartzCreeperRenderer::new);
        // The coal, copper and ancient debris creepers have no renderer of their own.
        EntityRendererRegistry.register(EntityList.COAL_CREEPER, class_887::new);
        EntityRendererRegistry.register(EntityList.COPPER_CREEPER, class_887::new);
        EntityRendererRegistry.register(EntityList.ANCIENT_DEBRIS_CREEPER, class_887::new);

        // This list must hold every particle type in ParticleList. The client test asks for a
        // factory for each registered particle type, so a type added there but not here fails it.
        // Each type gets class_687.class_688::new as its factory.
        for (Supplier<class_2400> particle : List.of(ParticleList.COAL_EXPLOSION, ParticleList.COPPER_EXPLOSION, ParticleList.COPPER_EXPLOSION_0,
                ParticleList.DIAMOND_EXPLOSION, ParticleList.EMERALD_EXPLOSION, ParticleList.GOLD_EXPLOSION, ParticleList.IRON_EXPLOSION,
                ParticleList.ANCIENT_DEBRIS_EXPLOSION, ParticleList.NETHER_GOLD_EXPLOSION, ParticleList.NETHER_QUARTZ_EXPLOSION)) {
            ParticleFactoryRegistry.getInstance().register(particle.get(), class_687.class_688::new);
        }
    }
}
