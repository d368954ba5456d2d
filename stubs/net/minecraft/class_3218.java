package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's ServerWorld: holds blocks (air where none is set) and light levels (0 where
 * none is set), and records each explosion and particle burst made in it.
 */
public class class_3218 extends class_1937 implements class_5425 {
    public record Explosion(class_1297 entity, double x, double y, double z, float power, boolean fire) {
    }

    public record Particles(class_2394 type, int count) {
    }

    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, Integer> light = new HashMap<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<Particles> particles = new ArrayList<>();

    public void setBlockState(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public void setLightLevel(class_2338 pos, int level) {
        light.put(pos, level);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public int method_22339(class_2338 pos) {
        return light.getOrDefault(pos, 0);
    }

    @Override
    public boolean method_8608() {
        return false;
    }

    /** Records the explosion and turns the blocks within power of its centre into air. */
    @Override
    public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        explosions.add(new Explosion(entity, x, y, z, power, createFire));
        // This clears every block whose centre lies within power, with no blast resistance. From
        // (0,40,0) at power 3, the block at (0,39,0) goes, since its centre is 0.87 away.
        blocks.keySet().removeIf(pos -> {
            double dx = pos.x + 0.5D - x, dy = pos.y + 0.5D - y, dz = pos.z + 0.5D - z;
            return dx * dx + dy * dy + dz * dz <= power * power;
        });
    }

    public int method_65096(class_2394 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particles(type, count));
        return count;
    }
}
