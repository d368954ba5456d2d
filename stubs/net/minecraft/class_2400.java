package net.minecraft;

/** Stand-in for Minecraft's SimpleParticleType: a particle type that is its own effect. */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    private final boolean alwaysShow;

    protected class_2400(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }
}
