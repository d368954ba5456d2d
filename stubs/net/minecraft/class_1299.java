package net.minecraft;

/** Stand-in for Minecraft's EntityType: its id, spawn group, size, and the factory that creates its entities. */
public class class_1299<T extends class_1297> {
    private final class_2960 id;
    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    public final float width;
    public final float height;

    private class_1299(class_2960 id, class_4049<T> factory, class_1311 spawnGroup, float width, float height) {
        this.id = id;
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
    }

    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.create(this, world);
    }

    @Override
    public String toString() {
        return id.toString();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        /**
         * Width and height stay 0 unless method_17687 runs, whereas Minecraft's builder starts at
         * 0.6 by 1.8.
         */
        private float width;
        private float height;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(key.value(), factory, spawnGroup, width, height);
        }
    }
}
