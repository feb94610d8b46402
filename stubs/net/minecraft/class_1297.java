// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public double field_6014, field_6036, field_5969, x, y, z;
    /**
     * Fixed here; the game takes it from dimensions.
     */
    public float height = 1.8f;

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_17682() { return height; }
}
