// Stand-in for Minecraft's ItemCooldownManager: each cooldown is {ticks left, length}.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, int[]> cooldowns = new HashMap<>();

    public boolean method_7904(class_1792 item) { return method_7905(item, 0) > 0; }
    public float method_7905(class_1792 item, float tickDelta) {
        int[] c = cooldowns.get(item);
        // Unlike the game, not capped at 1.
        return c == null ? 0 : Math.max(0, (c[0] - tickDelta) / c[1]);
    }
}
