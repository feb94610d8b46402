/*
 * Runs the mod's client code outside the game: start loads the client entrypoints in
 * fabric.mod.json, world fills the shared class_310 singleton with a world, players and camera,
 * and frame replays one after-entities render pass. frame only calls listeners already registered
 * on WorldRenderEvents.AFTER_ENTITIES, so start must come first. Each world call replaces the
 * world, local player and camera; changes made to them last until the next world call.
 */
package com.example.shieldcooldown;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.*;

/** Does the game's part: starts the mod from fabric.mod.json and renders a small world. */
public class Example {
    record Frame(class_4587 matrixStack, class_4597 consumers, class_9779 tickCounter) implements WorldRenderContext {}

    public static void main(String[] args) throws Exception {
        start();
        world();
        frame(0.5f);
    }

    static void start() throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")));
        // Each listed class needs a public no-argument constructor; a missing resource or a
        // missing client array ends in an exception.
        for (var entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /** Returns the near player; one beside it has no cooldown, one is 70 blocks away. */
    static class_1657 world() {
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        player(client.field_1724 = new class_746(), 0, 0, true);
        var camera = client.method_1561().field_4686 = new class_4184();
        camera.pos = new class_243(0, 1.62, 0);
        player(new class_1657(), 4, 4, false);
        player(new class_1657(), 70, 0, true);
        return player(new class_1657(), 3, 4, true);
    }

    private static class_1657 player(class_1657 player, double x, double z, boolean shieldCooling) {
        player.x = player.field_6014 = x;
        player.z = player.field_5969 = z;
        // {40, 40} is 40 ticks left of 40, so at tickDelta 0.5 the stub cooldown reads (40 - 0.5)
        // / 40 = 0.9875.
        if (shieldCooling) player.cooldowns.cooldowns.put(class_1802.field_8255, new int[] {40, 40});
        class_310.method_1551().field_1687.players.add(player);
        return player;
    }

    static List<float[]> frame(float tickDelta) {
        var buffer = new class_287();
        // Every layer gets this one buffer, and the tick counter returns tickDelta whatever its
        // flag.
        var context = new Frame(new class_4587(), layer -> buffer, ignoreFreeze -> tickDelta);
        WorldRenderEvents.AFTER_ENTITIES.listeners.forEach(listener -> listener.afterEntities(context));
        return buffer.vertices;
    }
}
