package com.example.nethereasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.nethereasy.client.feature.GhastMuzzleFeatureRenderer;
import java.util.List;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

/** Each job as the stand-in game drives it, with the client started, so the mod's entrypoints ran and its mixins apply. */
class NetherEasyTest {
    final class_3218 world = new class_3218(class_1937.field_25180);
    final class_1657 player = world.spawn(new class_1657(), 0, 64, 0);
    /**
     * Built last, since its constructor starts the mod's entrypoints; that happens once a run, so
     * listeners registered then serve every test.
     */
    final class_310 client = new class_310(world, player);

    /**
     * The stack goes in by reference, so the caller can read back what the mod took from it.
     */
    class_1269 use(class_1297 mob, class_1799 held) {
        player.method_6122(class_1268.field_5808, held);
        // Beyond the player's reach this passes before any listener runs.
        return player.interact(mob, class_1268.field_5808);
    }

    static class_1799 stack(class_1792 item) { return new class_1799(item); }

    int food() { return player.method_7344().method_7586(); }

    @Test
    void muzzlesAGhastFromAfarAndUnmuzzlesIt() {
        // 40 blocks off: in reach only as the player mixin widens it.
        class_1571 ghast = world.spawn(new class_1571(), 40, 64, 0);
        // The stub goal fires on every tick.
        class_1571.class_1574 goal = new class_1571.class_1574(ghast);
        goal.method_6268();
        assertEquals(1, ghast.shots);
        class_1799 netherrack = stack(class_1802.field_8328);
        netherrack.method_7939(2);
        assertEquals(class_1269.field_5812, use(ghast, netherrack));
        assertTrue(NetherEasyData.isMuzzled(ghast));
        // Muzzling used one of two netherrack and 6 food: 20 to 14.
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(14, food());
        assertEquals(1, world.sounds.size());
        assertEquals(class_1268.field_5808, player.swung);
        // Muzzled, the goal's tick fires nothing more.
        goal.method_6268();
        assertEquals(1, ghast.shots);

        // Without a tick this unmuzzle would pass.
        client.tick();
        assertEquals(class_1269.field_5812, use(ghast, class_1799.field_8037));
        assertFalse(NetherEasyData.isMuzzled(ghast));
        // The netherrack returns to the inventory, and unmuzzling costs 6 more: 14 to 8.
        assertTrue(player.inventory.get(0).method_31574(class_1802.field_8328));
        assertEquals(8, food());
    }

    @Test
    void disarmsASkeletonAndRearmsItWithEitherHand() {
        class_1547 skeleton = world.spawn(new class_1547(), 1, 64, 0);
        // Nothing to take: the use passes and costs no food.
        assertEquals(class_1269.field_5811, use(skeleton, class_1799.field_8037));
        assertFalse(NetherEasyData.isDisarmed(skeleton));
        assertEquals(20, food());

        skeleton.method_6122(class_1268.field_5808, stack(class_1802.field_8102));
        assertEquals(class_1269.field_5812, use(skeleton, class_1799.field_8037));
        assertTrue(skeleton.method_6047().method_7960());
        assertTrue(player.inventory.get(0).method_31574(class_1802.field_8102));
        assertTrue(NetherEasyData.isDisarmed(skeleton));
        // Disarmed, the skeleton's shot fires nothing.
        skeleton.method_7105(player, 1);
        assertEquals(0, skeleton.shots);

        client.tick();
        class_1799 bows = stack(class_1802.field_8102);
        // Of two bows only one goes back to the skeleton.
        bows.method_7939(2);
        assertEquals(class_1269.field_5812, use(skeleton, bows));
        assertTrue(skeleton.method_6047().method_31574(class_1802.field_8102));
        assertEquals(1, skeleton.method_6047().method_7947());
        assertEquals(1, bows.method_7947());
        assertFalse(NetherEasyData.isDisarmed(skeleton));

        client.tick();
        use(skeleton, class_1799.field_8037);
        // Refilled so the earlier uses can't leave too little food for this one.
        player.method_7344().method_7580(20);
        client.tick();
        player.method_6122(class_1268.field_5808, stack(class_1802.field_8102));
        // Through the off hand, the bow in the main hand still rearms.
        assertEquals(class_1269.field_5812, player.interact(skeleton, class_1268.field_5810));
        assertTrue(skeleton.method_6047().method_31574(class_1802.field_8102));
        assertTrue(player.method_6047().method_7960());
        assertFalse(NetherEasyData.isDisarmed(skeleton));
    }

    @Test
    void soaksABlazeAndUnsoaksIt() {
        class_1545 blaze = world.spawn(new class_1545(), 1, 64, 0);
        blaze.burning = true;
        class_1545.class_1546 goal = new class_1545.class_1546(blaze);
        assertEquals(class_1269.field_5812, use(blaze, stack(class_1802.field_8705)));
        assertTrue(NetherEasyData.isSoaked(blaze));
        assertFalse(blaze.burning);
        // The single water bucket becomes one empty bucket in place.
        assertTrue(player.method_6047().method_31574(class_1802.field_8550));
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(30, world.particles.size());
        // Soaked, the blaze's fireball goal won't start and its tick fires nothing.
        assertFalse(goal.method_6264());
        goal.method_6268();
        assertEquals(0, blaze.shots);

        client.tick();
        // Not through use: the hand still holds the bucket from the soak.
        assertEquals(class_1269.field_5812, player.interact(blaze, class_1268.field_5808));
        assertTrue(player.method_6047().method_31574(class_1802.field_8705));
        assertFalse(NetherEasyData.isSoaked(blaze));
        assertTrue(goal.method_6264());

        // From a stack of buckets only one is filled; the rest stay in the hand.
        NetherEasyData.setSoaked(blaze, true);
        // Soaked directly; the tick lets a success follow the unsoak above.
        client.tick();
        class_1799 buckets = stack(class_1802.field_8550);
        buckets.method_7939(3);
        assertEquals(class_1269.field_5812, use(blaze, buckets));
        // Two of three buckets stay in hand; the filled one goes to the first inventory slot.
        assertEquals(2, player.method_6047().method_7947());
        assertTrue(player.inventory.get(0).method_31574(class_1802.field_8705));
    }

    @Test
    void dripsOnlyAroundSoakedBlazesNearThePlayer() {
        class_1545 near = world.spawn(new class_1545(), 10, 64, 0);
        class_1545 far = world.spawn(new class_1545(), 100, 64, 0);
        world.spawn(new class_1545(), -10, 64, 0);
        NetherEasyData.setSoaked(near, true);
        NetherEasyData.setSoaked(far, true);
        for (int i = 0; i < 60; i++) client.tick();
        assertFalse(world.particles.isEmpty());
        for (double[] p : world.particles) {
            // Each drip lies within 0.6 sideways of near and within its 1.8 height, so none came
            // from far, 90 blocks off, or from the unsoaked blaze 20 off.
            assertTrue(Math.abs(p[0] - near.x) <= 0.6 && Math.abs(p[2] - near.z) <= 0.6);
            assertTrue(p[1] >= near.y && p[1] <= near.y + 1.8);
        }
    }

    @Test
    void drawsTheMuzzleOnlyOnAMuzzledGhast() {
        class_1571 ghast = world.spawn(new class_1571(), 5, 64, 0);
        class_905 renderer = new class_905(new class_5617.class_5618());
        // The mod's muzzle feature is the renderer's first feature.
        assertInstanceOf(GhastMuzzleFeatureRenderer.class, renderer.features.get(0));
        class_10029 state = new class_10029();
        class_4587 matrices = new class_4587();
        class_11659 queue = new class_11659();
        NetherEasyData.setMuzzled(ghast, true);
        renderer.method_62448(ghast, state, 0);
        renderer.render(state, matrices, queue, 15);
        // A muzzled ghast queues one block, netherrack's default state.
        assertEquals(List.of(class_2246.field_10515.method_9564()), queue.blocks.stream().map(class_11659.Block::state).toList());
        assertEquals(class_4608.field_21444, queue.blocks.get(0).overlay());
        // The top matrix is identity again, so the feature undoes its transforms.
        assertEquals(new Matrix4f(), matrices.peek());

        NetherEasyData.setMuzzled(ghast, false);
        renderer.method_62448(ghast, state, 0);
        renderer.render(state, matrices, queue, 15);
        // The queue is reused: still one block means none drawn unmuzzled.
        assertEquals(1, queue.blocks.size());
    }

    @Test
    void refusesTooLittleFoodAndChargesCreativeNothing() {
        class_1571 ghast = world.spawn(new class_1571(), 2, 64, 0);
        player.method_7344().method_7580(5);
        class_1799 netherrack = stack(class_1802.field_8328);
        // Five food is too little: the use passes, stack and food untouched.
        assertEquals(class_1269.field_5811, use(ghast, netherrack));
        assertFalse(NetherEasyData.isMuzzled(ghast));
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(5, food());

        // The creative flag: the same use succeeds at no food cost, the refused use not counting
        // as this tick's success.
        player.method_31549().field_7477 = true;
        assertEquals(class_1269.field_5812, use(ghast, netherrack));
        assertEquals(5, food());
    }

    @Test
    void passesElsewhereOnTheClientAndTwiceInATick() {
        class_1571 ghast = world.spawn(new class_1571(), 2, 64, 0);
        assertEquals(class_1269.field_5812, use(ghast, stack(class_1802.field_8328)));
        // Same tick as the muzzle: the unmuzzle passes.
        assertEquals(class_1269.field_5811, use(ghast, class_1799.field_8037));
        assertTrue(NetherEasyData.isMuzzled(ghast));
        client.tick();
        assertEquals(class_1269.field_5812, use(ghast, class_1799.field_8037));

        // Moves the player to an overworld server world, then a client-side Nether world; the
        // ghast is muzzled from neither.
        for (class_1937 elsewhere : List.of(new class_3218("overworld"), new class_1937(class_1937.field_25180, true))) {
            elsewhere.spawn(player, 0, 64, 0);
            assertEquals(class_1269.field_5811, use(ghast, stack(class_1802.field_8328)));
            assertFalse(NetherEasyData.isMuzzled(ghast));
        }
    }
}
