package com.example.shieldcooldown.mixin;

import net.minecraft.class_1306;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds the local player's shield cooldown bar to the in-game HUD.
 */
@Mixin(class_329.class)
public abstract class InGameHudMixin {
    @Shadow @Final private class_310 field_2035;

    @Inject(at = @At("TAIL"), method = "render")
    private void onRender(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // The HUD can render while no player exists.
        if (this.field_2035.field_1724 == null) return;

        // The bar is shown only while the shield cooldown is active
        // and the shield is held in the main hand or offhand.

        if (this.field_2035.field_1724.method_7357().method_7904(class_1802.field_8255)) {
            float progress = this.field_2035.field_1724.method_7357().method_7905(class_1802.field_8255, tickCounter.method_60637(true));

            int width = 16;
            int height = 2;
            // Truncates toward zero, so the bar only reaches all 16 pixels at progress 1.
            int barWidth = (int) (width * progress);

            int x = 0;
            // This sits 25 pixels above the bottom of the screen.
            int y = context.method_51443() - 20 - 5;

            // The offhand takes priority when shields are in both hands.
            boolean holdingInOffhand = this.field_2035.field_1724.method_6079().method_31574(class_1802.field_8255);
            boolean holdingInMainhand = this.field_2035.field_1724.method_6047().method_31574(class_1802.field_8255);

            if (holdingInOffhand) {
                // Offhand is usually to the left of the hotbar in the default GUI
                if (this.field_2035.field_1724.method_6068() == class_1306.field_6183) {
                    // 91 is half of the 182-pixel hotbar, and the offhand slot lies beyond that
                    // edge, on the side chosen by the main arm.
                    x = context.method_51421() / 2 - 91 - 29 + 3; // Center a bit
                } else {
                    x = context.method_51421() / 2 + 91 + 10 + 3;
                }
            } else if (holdingInMainhand) {
                // Show it above the selected hotbar slot
                int selectedSlot = this.field_2035.field_1724.method_31548().field_7545;
                // Hotbar slots are 20 pixels apart. For example, slot 3 gives center - 91 + 60 +
                // 4.
                x = context.method_51421() / 2 - 91 + selectedSlot * 20 + 4;
            } else {
                // Shield not held: nothing to show
                return;
            }

            // Draw background
            context.method_25294(x - 1, y - 1, x + width + 1, y + height + 1, 0xFF000000);
            // Draw bar
            context.method_25294(x, y, x + barWidth, y + height, 0xFF00FF00);
        }
    }
}
