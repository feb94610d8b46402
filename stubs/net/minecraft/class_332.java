// Stand-in for Minecraft's DrawContext; only the woven HUD mixin draws on it.
package net.minecraft;

public class class_332 {
    public int width, height;

    public int method_51421() { return width; }
    public int method_51443() { return height; }
    /**
     * Draws nothing here, unlike the game's fill.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {}
}
