package com.example.nethereasy;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1545;
import net.minecraft.class_2398;
import net.minecraft.class_310;

/**
 * Client-side initializer for Nether Easy.
 *
 * Visual feedback:
 *   - Particles drift around Blazes that have been soaked, so they are
 *     visually distinguishable from normal blazes.
 */
public class NetherEasyClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
    }

    private void onClientTick(class_310 client) {
        // Nothing to scan until both a world and a player exist, for example before a world is
        // joined.
        if (client.field_1687 == null || client.field_1724 == null) return;
        // For every soaked blaze within range of the player, occasionally
        // spawn a particle somewhere around its body.
        for (class_1545 blaze : client.field_1687.method_8390(
                class_1545.class,
                client.field_1724.method_5829().method_1014(64.0),
                NetherEasyData::isSoaked)) {
            // Only a draw of 0 from a bound of 3 spawns a particle, so most ticks add nothing
            // around a given blaze.
            if (client.field_1687.field_9229.method_43048(3) == 0) {
                // With a draw in 0..1, this offset spans -0.6 to +0.6 around the blaze, and y
                // rises 0 to 1.8 above its base.
                double x = blaze.method_23317() + (client.field_1687.field_9229.method_43058() - 0.5) * 1.2;
                double y = blaze.method_23318() + client.field_1687.field_9229.method_43058() * 1.8;
                double z = blaze.method_23321() + (client.field_1687.field_9229.method_43058() - 0.5) * 1.2;
                client.field_1687.method_8406(class_2398.field_11202, x, y, z, 0.0, 0.05, 0.0);
            }
        }
    }
}
