/*
 * Draws the gold creeper with OreCreeperModel and one gold texture. method_62355 fills a
 * class_10010 state, created by method_55269, with two values from the entity. method_4042 turns
 * field_53303 into a non-uniform scale on the pose stack, and method_23185 turns it into a flash
 * value. The class_1297 and class_10017 overloads just cast and forward, so they must be given a
 * GoldCreeperEntity and a matching state.
 */
package com.misavo.ore_creeper.client.render;

import com.misavo.ore_creeper.client.model.OreCreeperModel;
import com.misavo.ore_creeper.entities.GoldCreeperEntity;
import com.misavo.ore_creeper.util.ClientEventBusSubscriber;

import net.minecraft.class_10010;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

public class GoldCreeperRenderer extends class_927<GoldCreeperEntity, class_10010, OreCreeperModel> {
    protected static final class_2960 TEXTURE = class_2960.method_60655("ore_creeper", "textures/entity/gold_creeper.png");
    /**
     * The icon path comes from swapping "/entity/" for "/entity_icon/", giving
     * textures/entity_icon/gold_creeper.png, and is stored per instance.
     */
    class_2960 entityIconLoc = class_2960.method_60655("ore_creeper", "textures/entity/gold_creeper.png".replace("/entity/", "/entity_icon/"));

    public GoldCreeperRenderer(class_5617.class_5618 context) {
        super(context, new OreCreeperModel(context.method_32167(ClientEventBusSubscriber.GOLD_CREEPER)), 0.5F);
    }

    public class_10010 method_55269() {
        return new class_10010();
    }

    // Swells and wobbles the creeper as it is about to explode
    protected void method_4042(class_10010 state, class_4587 poseStack) {
        float swell = state.field_53303;
        // Uses field_53303 before it is bounded, so the wobble term sees the raw value.
        float wobble = 1.0F + class_3532.method_15374(swell * 100.0F) * swell * 0.01F;
        swell = class_3532.method_15363(swell, 0.0F, 1.0F);
        float swellPow = swell * swell;
        // Squaring twice yields swell to the fourth. Swell 0.5 becomes 0.0625, giving width 1.025
        // and height 1.00625 before wobble, while full swell gives 1.4 and 1.1.
        swellPow *= swellPow;
        float widthScale = (1.0F + swellPow * 0.4F) * wobble;
        float heightScale = (1.0F + swellPow * 0.1F) / wobble;
        poseStack.method_22905(widthScale, heightScale, widthScale);
    }

    protected float method_23185(class_10010 state) {
        float swell = state.field_53303;
        // Even and odd tenths of swell alternate between 0 and a value held to 0.5..1. For
        // example, 0.2 returns 0, 0.3 returns 0.5 and 0.7 returns 0.7.
        return (int)(swell * 10.0F) % 2 == 0 ? 0.0F : class_3532.method_15363(swell, 0.5F, 1.0F);
    }

    public class_2960 method_3885(class_10010 creeperRenderState) {
        return TEXTURE;
    }

    public @NotNull class_2960 getEntityIconLoc(@NotNull GoldCreeperEntity entity) {
        return this.entityIconLoc;
    }

    public void method_62355(GoldCreeperEntity creeper, class_10010 state, float tickDelta) {
        // The superclass runs first so that the two fields set below are final.
        super.method_62355(creeper, state, tickDelta);
        state.field_53303 = creeper.method_7003(tickDelta);
        state.field_53304 = creeper.method_61492();
    }

    public void method_62354(class_1297 creeper, class_10017 state, float tickDelta) {
        // A non-GoldCreeperEntity or non-class_10010 argument raises ClassCastException here.
        this.method_62355((GoldCreeperEntity) creeper, (class_10010) state, tickDelta);
    }

    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
