// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft;

public class class_898 {
    public class_4184 field_4686;

    public double method_23168(class_1297 e) {
        class_243 c = field_4686.pos;
        double dx = e.x - c.field_1352, dy = e.y - c.field_1351, dz = e.z - c.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }
}
