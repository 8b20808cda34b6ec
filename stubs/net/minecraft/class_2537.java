// Stand-in for Minecraft's TripwireHookBlock.
package net.minecraft;

public class class_2537 extends class_2248 {
    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return new class_2680(this);
    }
}
