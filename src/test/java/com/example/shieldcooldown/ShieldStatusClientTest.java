/*
 * Checks the exact vertices the mod's render listeners draw for Example's scene. Entrypoints start
 * once per class; each test calls Example.world first to reset the shared client before changing
 * it.
 */
package com.example.shieldcooldown;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShieldStatusClientTest {
    @BeforeAll
    static void start() throws Exception {
        Example.start();
    }

    // The bar's centre is (3, 1.8 + 0.5 - 1.62, 4) from the camera; a unit is -1/40 block in X and Y.
    @Test
    void frameDrawsOneBarOverTheNearPlayer() {
        Example.world();
        var vertices = Example.frame(0.5f);

        // Four vertices per quad: the black background comes first, then the green progress bar;
        // indices 0 and 2 are opposite corners.
        assertEquals(8, vertices.size());
        // Black background from (-9, 3) to (9, -1).
        assertArrayEquals(new float[] {3.225f, 0.605f, 4, 0, 0, 0, 1}, vertices.get(0), 1e-4f);
        assertArrayEquals(new float[] {2.775f, 0.705f, 4, 0, 0, 0, 1}, vertices.get(2), 1e-4f);
        // Progress (40 - 0.5) / 40 gives 15.8 pixels, truncated: from (-8, 2) to (7, 0).
        assertArrayEquals(new float[] {3.2f, 0.63f, 4, 0, 1, 0, 1}, vertices.get(4), 1e-4f);
        assertArrayEquals(new float[] {2.825f, 0.68f, 4, 0, 1, 0, 1}, vertices.get(6), 1e-4f);
    }

    @Test
    void barFollowsInterpolatedPositionAndFacesTurnedCamera() {
        Example.world().field_6014 = 1;
        var camera = class_310.method_1551().method_1561().field_4686;
        camera.yaw = 90;
        camera.pitch = 90;

        // x = 1 + (3 - 1) * 0.25; pitch turns corner (0.225, -0.075, 0) to (0.225, 0, -0.075), yaw to (0.075, 0, 0.225).
        assertArrayEquals(new float[] {1.575f, 0.68f, 4.225f, 0, 0, 0, 1}, Example.frame(0.25f).get(0), 1e-4f);
    }

    @Test
    void titleScreenDrawsNothing() {
        Example.world();
        // Clears the local player, then also the world, so each case is checked alone; the next
        // world call restores both.
        class_310.method_1551().field_1724 = null;
        assertTrue(Example.frame(0.5f).isEmpty());
        class_310.method_1551().field_1687 = null;
        assertTrue(Example.frame(0.5f).isEmpty());
    }
}
