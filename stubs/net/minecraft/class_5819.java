package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft's Random. */
public final class class_5819 {
    private final Random random = new Random();

    private class_5819() {
    }

    public static class_5819 method_43047() {
        return new class_5819();
    }

    public double method_43059() {
        return random.nextGaussian();
    }
}
