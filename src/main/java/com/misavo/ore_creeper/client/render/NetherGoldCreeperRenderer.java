/*
 * Renders one creeper entity type. method_62354 casts the generic entity and state and passes them
 * to method_62355, which runs the superclass fill-in and then copies method_7003(tickDelta) into
 * field_53303 and method_61492() into field_53304. Within this class, only that copy writes
 * field_53303, which method_4042 and method_23185 read. method_4042 turns it into an uneven scale
 * on the class_4587 stack, and method_23185 turns it into a value that alternates between 0 and a
 * clamped figure. method_3885 returns the fixed texture whatever the state holds.
 */
package com.misavo.ore_creeper.client.render;

import com.misavo.ore_creeper.client.model.OreCreeperModel;
import com.misavo.ore_creeper.entities.NetherGoldCreeperEntity;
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

public class NetherGoldCreeperRenderer extends class_927<NetherGoldCreeperEntity, class_10010, OreCreeperModel> {
	protected static final class_2960 TEXTURE = class_2960.method_60655("ore_creeper", "textures/entity/nether_gold_creeper.png");
	/**
	 * Built from the same path as TEXTURE with "/entity/" swapped for "/entity_icon/", giving
	 * "textures/entity_icon/nether_gold_creeper.png". Unlike TEXTURE, it is an instance field.
	 */
	class_2960 entityIconLoc = class_2960.method_60655("ore_creeper", "textures/entity/nether_gold_creeper.png".replace("/entity/", "/entity_icon/"));

	public NetherGoldCreeperRenderer(class_5617.class_5618 context) {
		// The model is built from the part that context.method_32167 returns for the
		// NETHER_GOLD_CREEPER key. 0.5F goes straight to the superclass.
		super(context, new OreCreeperModel(context.method_32167(ClientEventBusSubscriber.NETHER_GOLD_CREEPER)), 0.5F);
	}

	@Override
	public class_10010 method_55269() {
		// Each call hands out a new state object, so no state is shared between calls.
		return new class_10010();
	}

	@Override
	protected void method_4042(class_10010 pRenderState, class_4587 pMatrixStack) {
		float swell = pRenderState.field_53303;
		// wobble is computed from the raw field_53303 before the clamp below, so it
		// scales with the unclamped value.
		float wobble = 1.0F + class_3532.method_15374(swell * 100.0F) * swell * 0.01F;
		// Clamp to [0,1], then raise to the fourth power. For example, 0.5 becomes 0.0625, so widthScale =
		// 1.025*wobble and heightScale = 1.00625/wobble.
		swell = class_3532.method_15363(swell, 0.0F, 1.0F);
		swell = swell * swell;
		swell = swell * swell;
		float widthScale = (1.0F + swell * 0.4F) * wobble;
		// wobble divides here but multiplies widthScale, so the wobble pushes the vertical axis opposite to
		// the other two.
		float heightScale = (1.0F + swell * 0.1F) / wobble;
		// The same widthScale is passed for the first and third axes, so those two always scale
		// alike.
		pMatrixStack.method_22905(widthScale, heightScale, widthScale);
	}

	@Override
	protected float method_23185(class_10010 pRenderState) {
		float swell = pRenderState.field_53303;
		// The tenths digit picks the branch. 0.25 gives (int)2.5 = 2, which is even, so the result
		// is 0; 0.35 gives 3, which is odd, so the result is 0.35 raised to the 0.5 floor. Below
		// 0.1 the result is 0. A negative value such as -0.15 gives -1 % 2 = -1, which is odd, so
		// it also yields 0.5.
		return (int) (swell * 10.0F) % 2 == 0 ? 0.0F : class_3532.method_15363(swell, 0.5F, 1.0F);
	}

	@Override
	public class_2960 method_3885(class_10010 pRenderState) {
		return TEXTURE;
	}

	@NotNull
	public class_2960 getEntityIconLoc(@NotNull NetherGoldCreeperEntity entity) {
		// The entity argument is ignored, and every call returns the same stored location.
		return this.entityIconLoc;
	}

@Override
public void method_62355(NetherGoldCreeperEntity entity, class_10010 renderState, float tickDelta) {
	// Super runs first, so the two assignments after it override anything it put in those fields.
	super.method_62355(entity, renderState, tickDelta);
	renderState.field_53303 = entity.method_7003(tickDelta);
	renderState.field_53304 = entity.method_61492();
}

	@Override
	public void method_62354(class_1297 entity, class_10017 renderState, float tickDelta) {
		// The casts throw ClassCastException if another entity or state class is passed in.
		method_62355((NetherGoldCreeperEntity) entity, (class_10010) renderState, tickDelta);
	}

	protected float method_55831(class_10017 pState) {
		return super.method_55832((class_10042) pState);
	}
}
