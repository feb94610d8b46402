// Stand-in for Minecraft's InGameHud.
package net.minecraft;

public class class_329 {
    private final class_310 field_2035 = class_310.method_1551();

    /**
     * Empty; Minecraft's draws HUD.
     */
    public void method_1753(class_332 context, class_9779 tickCounter) {
    }
}
