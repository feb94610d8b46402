// Stand-in for Minecraft's Camera.
package net.minecraft;

public class class_4184 {
    public class_243 pos;
    public float yaw, pitch;

    public class_243 method_19326() { return pos; }
    public float method_19330() { return yaw; }
    public float method_19329() { return pitch; }
}
