/*
 * Registers a Fabric callback that runs after entities are rendered and draws a small bar above
 * other players. The callback walks the players from field_1687.method_18456(). It skips the one
 * equal to field_1724, and any player whose method_7357().method_7904 is false for
 * class_1802.field_8255. renderCooldownBar transforms the shared matrix stack and calls fill,
 * which writes colored quads into the frame's vertex consumers.
 */
package com.example.shieldcooldown;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_7833;

import org.joml.Matrix4f;

public class ShieldStatusClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            class_310 client = class_310.method_1551();
            // Both fields are dereferenced below, so the callback does nothing while either is
            // null.
            if (client.field_1687 == null || client.field_1724 == null) return;

            for (class_1657 player : client.field_1687.method_18456()) {
                if (player == client.field_1724) continue;
                if (!player.method_7357().method_7904(class_1802.field_8255)) continue;

                // The single partial-tick value from method_60637(true) drives both the position
                // interpolation and the progress read in renderCooldownBar.
                renderCooldownBar(context.matrixStack(), context.consumers(), player, context.tickCounter().method_60637(true));
            }
        });
    }

    private void renderCooldownBar(class_4587 matrices, class_4597 consumers, class_1657 player, float delta) {
        class_310 client = class_310.method_1551();
        double squaredDistance = client.method_1561().method_23168(player);

        // Comparing squared values avoids a square root; anything past 64 units (4096 squared) is
        // skipped.
        if (squaredDistance > 64 * 64) return;

        float heightOffset = player.method_17682() + 0.5f;

        // Paired with method_22909 at the end so the translate, rotations and scale do not leak
        // into later rendering.
        matrices.method_22903();
        // Interpolated player position relative to the camera, raised to height + 0.5f
        matrices.method_46416(
                (float) (player.field_6014 + (player.method_23317() - player.field_6014) * delta - client.method_1561().field_4686.method_19326().field_1352),
                (float) (player.field_6036 + (player.method_23318() - player.field_6036) * delta - client.method_1561().field_4686.method_19326().field_1351) + heightOffset,
                (float) (player.field_5969 + (player.method_23321() - player.field_5969) * delta - client.method_1561().field_4686.method_19326().field_1350)
        );

        // Rotate so the bar always faces the camera
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-client.method_1561().field_4686.method_19330()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(client.method_1561().field_4686.method_19329()));

        // The negative x and y factors flip those axes, and each fill unit becomes 0.025, so the
        // 16-unit bar spans 0.4.
        matrices.method_22905(-0.025f, -0.025f, 0.025f);

        float progress = player.method_7357().method_7905(class_1802.field_8255, delta);
        int width = 16;
        // Truncates toward zero: progress 0.3 gives 4.8, drawn as 4 units.
        int barWidth = (int) (width * progress);

        // The background spans -9..9 by -1..3, a one-unit border around the foreground's
        // -8..-8+barWidth by 0..2.
        Matrix4f matrix4f = matrices.method_23760().method_23761();

        // Background
        fill(matrix4f, consumers, -width / 2 - 1, -1, width / 2 + 1, 3, 0xFF000000);

        // Bar foreground (green)
        fill(matrix4f, consumers, -width / 2, 0, -width / 2 + barWidth, 2, 0xFF00FF00);

        matrices.method_22909();
    }

    private void fill(Matrix4f matrix, class_4597 consumers, int x1, int y1, int x2, int y2, int color) {
        class_4588 buffer = consumers.getBuffer(class_1921.method_51784());
        // Unpacks ARGB bytes; 0xFF00FF00 gives a=1, r=0, g=1, b=0.
        float a = (float)(color >> 24 & 255) / 255.0F;
        float r = (float)(color >> 16 & 255) / 255.0F;
        float g = (float)(color >> 8 & 255) / 255.0F;
        float b = (float)(color & 255) / 255.0F;

        // Simple quad drawing
        buffer.method_22918(matrix, x1, y2, 0).method_22915(r, g, b, a);
        // The four corners go around the rectangle in order; barWidth 0 yields a zero-width quad.
        buffer.method_22918(matrix, x2, y2, 0).method_22915(r, g, b, a);
        buffer.method_22918(matrix, x2, y1, 0).method_22915(r, g, b, a);
        buffer.method_22918(matrix, x1, y1, 0).method_22915(r, g, b, a);
    }
}
