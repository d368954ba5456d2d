/*
 * Draws the emerald creeper using OreCreeperModel and a single emerald texture. The state created
 * by method_55269 is filled by method_62355 with two values read from the entity, and the scaling
 * in method_4042 and the flash value in method_23185 read only field_53303 from it. The overloads
 * taking class_1297 and class_10017 cast down to EmeraldCreeperEntity, class_10010 and
 * class_10042, so other types fail at the cast.
 */
package com.misavo.ore_creeper.client.render;

import com.misavo.ore_creeper.client.model.OreCreeperModel;
import com.misavo.ore_creeper.entities.EmeraldCreeperEntity;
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

public class EmeraldCreeperRenderer extends class_927<EmeraldCreeperEntity, class_10010, OreCreeperModel> {
    protected static final class_2960 TEXTURE = class_2960.method_60655("ore_creeper", "textures/entity/emerald_creeper.png");
    /**
     * Derived by replacing "/entity/" in the texture path, giving
     * textures/entity_icon/emerald_creeper.png. It is an instance field, not static like TEXTURE.
     */
    class_2960 entityIconLoc = class_2960.method_60655("ore_creeper", "textures/entity/emerald_creeper.png".replace("/entity/", "/entity_icon/"));

    public EmeraldCreeperRenderer(class_5617.class_5618 context) {
        super(context, new OreCreeperModel(context.method_32167(ClientEventBusSubscriber.EMERALD_CREEPER)), 0.5F);
    }

    public class_10010 method_55269() {
        return new class_10010();
    }

    // Swells and wobbles the creeper as it is about to explode
    protected void method_4042(class_10010 state, class_4587 poseStack) {
        float swell = state.field_53303;
        // Computed from the unbounded swell, because the bound is only applied on the next line.
        float wobble = 1.0F + class_3532.method_15374(swell * 100.0F) * swell * 0.01F;
        swell = class_3532.method_15363(swell, 0.0F, 1.0F);
        float swellPow = swell * swell;
        swellPow *= swellPow;
        float widthScale = (1.0F + swellPow * 0.4F) * wobble;
        // Width is multiplied by wobble and height divided by it, so one grows while the other
        // shrinks. At swell 1.0 width reaches 1.4 and height 1.1 before wobble.
        float heightScale = (1.0F + swellPow * 0.1F) / wobble;
        poseStack.method_22905(widthScale, heightScale, widthScale);
    }

    protected float method_23185(class_10010 state) {
        float swell = state.field_53303;
        // The truncated swell*10 picks the case. Swell 0.35 gives 3 (odd) and returns 0.5, swell
        // 0.45 gives 4 (even) and returns 0, and swell 0.95 gives 9 and returns 0.95.
        return (int)(swell * 10.0F) % 2 == 0 ? 0.0F : class_3532.method_15363(swell, 0.5F, 1.0F);
    }

    public class_2960 method_3885(class_10010 creeperRenderState) {
        return TEXTURE;
    }

    public @NotNull class_2960 getEntityIconLoc(@NotNull EmeraldCreeperEntity entity) {
        // The entity is ignored; every emerald creeper shares one icon path.
        return this.entityIconLoc;
    }

    public void method_62355(EmeraldCreeperEntity creeper, class_10010 state, float tickDelta) {
        // Runs before the assignments below so they overwrite whatever the superclass put in these
        // two fields.
        super.method_62355(creeper, state, tickDelta);
        state.field_53303 = creeper.method_7003(tickDelta);
        state.field_53304 = creeper.method_61492();
    }

    public void method_62354(class_1297 creeper, class_10017 state, float tickDelta) {
        this.method_62355((EmeraldCreeperEntity) creeper, (class_10010) state, tickDelta);
    }

    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
