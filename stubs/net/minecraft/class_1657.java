// Stand-in for Minecraft's PlayerEntity (and LivingEntity).
package net.minecraft;

public class class_1657 extends class_1297 {
    public final class_1796 cooldowns = new class_1796();
    public final class_1661 inventory = new class_1661();
    public class_1799 offHand = new class_1799(), mainHand = new class_1799();
    public class_1306 mainArm = class_1306.field_6183;

    public class_1796 method_7357() { return cooldowns; }
    public class_1661 method_31548() { return inventory; }
    public class_1799 method_6079() { return offHand; }
    /**
     * Own field, unlike Minecraft's, which reads the inventory's selected slot.
     */
    public class_1799 method_6047() { return mainHand; }
    public class_1306 method_6068() { return mainArm; }
}
