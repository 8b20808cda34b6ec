// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    public class_1937 field_1687;

    public static class_310 method_1551() {
        return instance;
    }

    public static void main(String[] args) {
        class_1937 world = method_1551().field_1687 = new class_1937();
        for (String name : args) {
            class_2248 block = name.equals("tripwire") ? new class_2538() : name.equals("tripwire_hook") ? new class_2537() : new class_2248();
            class_2680 state = new class_2680(block);
            class_2338 pos = new class_2338();
            world.put(pos, state);
            boolean kept = block.method_9559(state, world, null, pos, null, null, state, null) == state;
            System.out.println(name + ": kept=" + kept + " broken=" + new class_636().method_2899(pos));
        }
    }
}
