package net.minecraft;

/**
 * Stand-in for Minecraft's LivingEntityRenderer. render does what the game does with it each frame:
 * creates the render state, updates it from the entity, then calls scale (recorded on the matrices),
 * the white-flash counter and the texture.
 */
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    public record Frame<S>(S state, float flash, class_2960 texture) {
    }

    protected final M model;
    protected final float shadowRadius;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public Frame<S> render(class_1297 entity, float tickDelta, class_4587 matrices) {
        S state = method_55269();
        method_62354(entity, state, tickDelta);
        method_4042(state, matrices);
        return new Frame<>(state, method_23185(state), method_3885(state));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void method_62354(class_1297 entity, class_10017 state, float tickDelta) {
        method_62355((T) entity, (S) state, tickDelta);
    }

    /**
     * Sets nothing here; the game's fills shared living-entity fields such as yaw and pose.
     */
    public void method_62355(T entity, S state, float tickDelta) {
    }

    protected float method_55832(class_10042 state) {
        return shadowRadius;
    }

    protected void method_4042(S state, class_4587 matrices) {
    }

    protected float method_23185(S state) {
        return 0.0F;
    }

    public abstract class_2960 method_3885(S state);
}
