// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;

public class class_1937 extends HashMap<class_2338, class_2680> implements class_4538 {
    public boolean field_9236 = true;

    public class_2680 method_8320(class_2338 pos) {
        return get(pos);
    }
}
