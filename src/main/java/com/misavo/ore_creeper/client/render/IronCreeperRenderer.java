/*
 * Draws the iron creeper with OreCreeperModel and one iron texture. Entity values flow through
 * method_62355 into a class_10010 state, which method_55269 supplies, and from the state's
 * field_53303 into the pose scale of method_4042 and the flash value of method_23185. The
 * general-typed method_62354 and method_55831 cast their arguments, so they rely on receiving an
 * IronCreeperEntity and a class_10010.
 */
package com.misavo.ore_creeper.client.render;

import com.misavo.ore_creeper.client.model.OreCreeperModel;
import com.misavo.ore_creeper.entities.IronCreeperEntity;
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

public class IronCreeperRenderer extends class_927<IronCreeperEntity, class_10010, OreCreeperModel> {
    protected static final class_2960 TEXTURE = class_2960.method_60655("ore_creeper", "textures/entity/iron_creeper.png");
    /**
     * Built from the texture path with "/entity/" replaced by "/entity_icon/", giving
     * textures/entity_icon/iron_creeper.png. It is per instance, whereas TEXTURE is static.
     */
    class_2960 entityIconLoc = class_2960.method_60655("ore_creeper", "textures/entity/iron_creeper.png".replace("/entity/", "/entity_icon/"));

    public IronCreeperRenderer(class_5617.class_5618 context) {
        super(context, new OreCreeperModel(context.method_32167(ClientEventBusSubscriber.IRON_CREEPER)), 0.5F);
    }

    public class_10010 method_55269() {
        return new class_10010();
    }

    // Swells and wobbles the creeper as it is about to explode
    protected void method_4042(class_10010 state, class_4587 poseStack) {
        float swell = state.field_53303;
        // Taken from the raw field_53303 because the 0..1 bound comes on the next line.
        float wobble = 1.0F + class_3532.method_15374(swell * 100.0F) * swell * 0.01F;
        swell = class_3532.method_15363(swell, 0.0F, 1.0F);
        float swellPow = swell * swell;
        swellPow *= swellPow;
        float widthScale = (1.0F + swellPow * 0.4F) * wobble;
        // Dividing height by the same wobble that multiplies width makes them move oppositely. At
        // swell 0.5 the base factors are 1.025 wide and 1.00625 tall.
        float heightScale = (1.0F + swellPow * 0.1F) / wobble;
        poseStack.method_22905(widthScale, heightScale, widthScale);
    }

    protected float method_23185(class_10010 state) {
        float swell = state.field_53303;
        // Swell 0.15 truncates to 1 (odd) and returns 0.5, 0.45 truncates to 4 (even) and returns
        // 0, and 0.85 returns 0.85.
        return (int)(swell * 10.0F) % 2 == 0 ? 0.0F : class_3532.method_15363(swell, 0.5F, 1.0F);
    }

    public class_2960 method_3885(class_10010 creeperRenderState) {
        return TEXTURE;
    }

    public @NotNull class_2960 getEntityIconLoc(@NotNull IronCreeperEntity entity) {
        // The entity argument is unused; every iron creeper gets this path.
        return this.entityIconLoc;
    }

    public void method_62355(IronCreeperEntity creeper, class_10010 state, float tickDelta) {
        // Called first so the assignments below win over anything the superclass writes.
        super.method_62355(creeper, state, tickDelta);
        state.field_53303 = creeper.method_7003(tickDelta);
        state.field_53304 = creeper.method_61492();
    }

    public void method_62354(class_1297 creeper, class_10017 state, float tickDelta) {
        this.method_62355((IronCreeperEntity) creeper, (class_10010) state, tickDelta);
    }

    protected float method_55831(class_10017 state) {
        // Casting to class_10042 throws if the state is of another type.
        return super.method_55832((class_10042) state);
    }
}
