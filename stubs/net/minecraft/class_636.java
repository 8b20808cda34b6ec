// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    public boolean method_2899(class_2338 pos) {
        return class_310.method_1551().field_1687.remove(pos) != null;
    }
}
