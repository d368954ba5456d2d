/*
 * Draws the diamond creeper with the shared OreCreeperModel and a fixed diamond texture.
 * method_62355 copies two entity values into a class_10010 state object made by method_55269, and
 * method_4042 and method_23185 then derive a scale and a flash value from that state's field_53303
 * alone. method_62354 and method_55831 take the broader class_1297 and class_10017 types and cast
 * them, so they only work when given a DiamondCreeperEntity and a class_10010.
 */
package com.misavo.ore_creeper.client.render;

import com.misavo.ore_creeper.client.model.OreCreeperModel;
import com.misavo.ore_creeper.entities.DiamondCreeperEntity;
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

public class DiamondCreeperRenderer extends class_927<DiamondCreeperEntity, class_10010, OreCreeperModel> {
    protected static final class_2960 TEXTURE = class_2960.method_60655("ore_creeper", "textures/entity/diamond_creeper.png");
    /**
     * The same texture path with "/entity/" swapped for "/entity_icon/", so it becomes
     * textures/entity_icon/diamond_creeper.png. Unlike TEXTURE it is held per instance.
     */
    class_2960 entityIconLoc = class_2960.method_60655("ore_creeper", "textures/entity/diamond_creeper.png".replace("/entity/", "/entity_icon/"));

    public DiamondCreeperRenderer(class_5617.class_5618 context) {
        super(context, new OreCreeperModel(context.method_32167(ClientEventBusSubscriber.DIAMOND_CREEPER)), 0.5F);
    }

    public class_10010 method_55269() {
        return new class_10010();
    }

    // Swells and wobbles the creeper as it is about to explode
    protected void method_4042(class_10010 state, class_4587 poseStack) {
        float swell = state.field_53303;
        // wobble is taken before the bound on the next line, so it uses the raw field_53303 value.
        float wobble = 1.0F + class_3532.method_15374(swell * 100.0F) * swell * 0.01F;
        swell = class_3532.method_15363(swell, 0.0F, 1.0F);
        float swellPow = swell * swell;
        // The fourth power keeps early growth small. Swell 0.5 gives 0.0625, so width scales by
        // 1.025 and height by 1.00625 before wobble; at 1.0 they reach 1.4 and 1.1.
        swellPow *= swellPow;
        float widthScale = (1.0F + swellPow * 0.4F) * wobble;
        float heightScale = (1.0F + swellPow * 0.1F) / wobble;
        poseStack.method_22905(widthScale, heightScale, widthScale);
    }

    protected float method_23185(class_10010 state) {
        float swell = state.field_53303;
        // The result alternates in bands of 0.1 swell. 0.15 truncates to 1 (odd) and returns the
        // 0.5 floor, 0.25 truncates to 2 (even) and returns 0, and 0.75 returns 0.75.
        return (int)(swell * 10.0F) % 2 == 0 ? 0.0F : class_3532.method_15363(swell, 0.5F, 1.0F);
    }

    public class_2960 method_3885(class_10010 creeperRenderState) {
        return TEXTURE;
    }

    public @NotNull class_2960 getEntityIconLoc(@NotNull DiamondCreeperEntity entity) {
        return this.entityIconLoc;
    }

    public void method_62355(DiamondCreeperEntity creeper, class_10010 state, float tickDelta) {
        // The superclass fill runs first, so the two assignments below are the values left in the
        // state.
        super.method_62355(creeper, state, tickDelta);
        state.field_53303 = creeper.method_7003(tickDelta);
        state.field_53304 = creeper.method_61492();
    }

    public void method_62354(class_1297 creeper, class_10017 state, float tickDelta) {
        // Either cast throws ClassCastException for any other entity or state type.
        this.method_62355((DiamondCreeperEntity) creeper, (class_10010) state, tickDelta);
    }

    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
