package net.minecraft;

/** Stand-in for Minecraft's Block: its id and its one state. */
public class class_2248 {
    final class_2960 id;
    private final class_2680 defaultState = new class_2680(this);

    class_2248(String path) {
        this.id = class_2960.method_60655("minecraft", path);
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
