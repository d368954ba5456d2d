package net.minecraft;

/** Stand-in for Minecraft's FlameParticle and its Factory, which draws from the particle's sprites. */
public class class_687 {
    public static class class_688 implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public class_688(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }
    }
}
