package com.example.nethereasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Each job as the stand-in game drives it, with the client started, so the mod's entrypoints ran and its mixins apply. */
class NetherEasyTest {
    final class_3218 world = new class_3218(class_1937.field_25180);
    final class_1657 player = world.spawn(new class_1657(), 0, 64, 0);
    final class_310 client = new class_310(world, player);

    class_1269 use(class_1297 mob, class_1799 held) {
        player.method_6122(class_1268.field_5808, held);
        return player.interact(mob, class_1268.field_5808);
    }

    int food() { return player.method_7344().method_7586(); }

    @Test
    void muzzledGhastFiresNothing() {
        // 40 blocks off: in reach only as the player mixin widens it.
        class_1571 ghast = world.spawn(new class_1571(), 40, 64, 0);
        class_1571.class_1574 goal = new class_1571.class_1574(ghast);
        class_1799 netherrack = new class_1799(class_1802.field_8328);
        netherrack.method_7939(2);
        assertEquals(class_1269.field_5812, use(ghast, netherrack));
        assertTrue(NetherEasyData.isMuzzled(ghast));
        goal.method_6268();
        assertEquals(0, ghast.shots);
    }
}
