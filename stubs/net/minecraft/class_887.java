package net.minecraft;

/** Stand-in for Minecraft's CreeperEntityRenderer: the plain creeper model and texture, with the fuse on its state. */
public class class_887 extends class_927<class_1548, class_10010, class_562> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/creeper/creeper.png");

    public class_887(class_5617.class_5618 context) {
        super(context, new class_562(class_562.method_31991(class_5605.field_27715).method_32109()), 0.5F);
    }

    @Override
    public class_10010 method_55269() {
        return new class_10010();
    }

    /**
     * Unlike the game's renderer, no swelling scale or flash override here: flash stays 0.
     */
    @Override
    public void method_62355(class_1548 creeper, class_10010 state, float tickDelta) {
        state.field_53303 = creeper.method_7003(tickDelta);
        state.field_53304 = creeper.method_61492();
    }

    @Override
    public class_2960 method_3885(class_10010 state) {
        return TEXTURE;
    }
}
