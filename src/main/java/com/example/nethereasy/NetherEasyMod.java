package com.example.nethereasy;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1547;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

/**
 * Nether Easy entry-point.
 *
 * Using an entity in the Nether toggles a per-mob state:
 *   - Ghast: muzzled / unmuzzled
 *   - Skeleton: disarmed (bow taken) / re-armed (bow returned)
 *   - Blaze: soaked / unsoaked
 *
 * Each state change costs HUNGER_COST food points unless the player is in
 * creative mode.
 */
public class NetherEasyMod implements ModInitializer {

    /**
     * Subtracted once per state change. From a level of 20, one change leaves 14.
     */
    public static final int HUNGER_COST = 6;

    // Per-tick "this entity has already triggered a use this tick" cache, so
    // two players (or one player's two hands) getting events on the
    // same target in the same tick don't double-consume items.
    private static final Map<class_1309, Long> LAST_ACTION_TICK = new WeakHashMap<>();

    @Override
    public void onInitialize() {
        UseEntityCallback.EVENT.register(this::onUseEntity);
    }

    /**
     * Every early exit returns field_5811. Only field_5812 from a handler stamps the tick below.
     */
    private class_1269 onUseEntity(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult) {
        // Server-side only.
        if (world.method_8608()) return class_1269.field_5811;
        // Restricted to the Nether dimension.
        if (world.method_27983() != class_1937.field_25180) return class_1269.field_5811;
        // Match our targets.
        if (!(entity instanceof class_1309 target)) return class_1269.field_5811;

        long tick = world.method_75260();
        Long last = LAST_ACTION_TICK.get(target);
        // An equal tick means a handler already returned field_5812 for this target during this
        // same tick.
        if (last != null && last == tick) {
            // Already acted on this entity this tick (other player/hand); block
            // duplicate item-consumption.
            return class_1269.field_5811;
        }

        class_1269 result = class_1269.field_5811;
        // Off-hand use only returns a bow to a disarmed skeleton; main-hand
        // use runs the per-mob handlers.
        if (hand == class_1268.field_5810) {
            if (entity instanceof class_1547 skeleton) {
                class_1799 main = player.method_6047();
                // The bow is checked in the main hand even though this event came from the other
                // hand. doReturnBow checks it again.
                if (NetherEasyData.isDisarmed(skeleton) && main.method_31574(class_1802.field_8102)) {
                    result = doReturnBow(player, world, skeleton);
                }
            }
        } else {
            // Main hand: per-mob handlers.
            if (entity instanceof class_1571 ghast) {
                result = handleGhast(player, world, ghast);
            } else if (entity instanceof class_1547 skeleton) {
                result = handleSkeleton(player, world, skeleton);
            } else if (entity instanceof class_1545 blaze) {
                result = handleBlaze(player, world, blaze);
            }
        }
        // Only a field_5812 result stamps the tick, so a refused attempt, such as too little
        // hunger, does not block another try in the same tick.
        if (result == class_1269.field_5812) {
            LAST_ACTION_TICK.put(target, tick);
        }
        return result;
    }

    // --- Per-mob handlers ---

    private class_1269 handleGhast(class_1657 player, class_1937 world, class_1571 ghast) {
        class_1799 main = player.method_6047();
        boolean muzzled = NetherEasyData.isMuzzled(ghast);

        if (!muzzled && main.method_31574(class_1802.field_8328)) {
            // Muzzle: one muzzle item from the main hand is used up.
            if (!consumeHunger(player)) return class_1269.field_5811;
            // Hunger is checked and charged before anything else changes, so a refusal leaves the
            // mob state and the held items untouched.
            NetherEasyData.setMuzzled(ghast, true);
            // consumeOneItem shrinks the held stack, or clears the slot when one item is left.
            consumeOneItem(player, main);
            world.method_43128(null, ghast.method_23317(), ghast.method_23318(), ghast.method_23321(),
                class_3417.field_21926, class_3419.field_15254, 1.0f, 1.0f);
            player.method_6104(class_1268.field_5808);
            return class_1269.field_5812;
        }
        if (muzzled && main.method_7960()) {
            // Unmuzzle: empty main hand on a muzzled Ghast gives back the
            // muzzle item.
            if (!consumeHunger(player)) return class_1269.field_5811;
            NetherEasyData.setMuzzled(ghast, false);
            player.method_7270(new class_1799(class_1802.field_8328));
            world.method_43128(null, ghast.method_23317(), ghast.method_23318(), ghast.method_23321(),
                class_3417.field_21924, class_3419.field_15254, 1.0f, 1.0f);
            player.method_6104(class_1268.field_5808);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    private class_1269 handleSkeleton(class_1657 player, class_1937 world, class_1547 skeleton) {
        class_1799 main = player.method_6047();
        boolean disarmed = NetherEasyData.isDisarmed(skeleton);

        if (!disarmed && main.method_7960()) {
            // Disarm: empty main hand on an armed skeleton takes its bow.
            class_1799 bow = skeleton.method_6047();
            // The skeleton must hold the expected item. Otherwise nothing is charged or changed.
            if (!bow.method_31574(class_1802.field_8102)) return class_1269.field_5811;
            if (!consumeHunger(player)) return class_1269.field_5811;
            NetherEasyData.setDisarmed(skeleton, true);
            // Take the bow off the skeleton and give it to the player.
            skeleton.method_5673(class_1304.field_6173, class_1799.field_8037);
            skeleton.method_6997();
            player.method_7270(bow);
            world.method_60511(null, skeleton.method_23317(), skeleton.method_23318(), skeleton.method_23321(),
                class_3417.field_14883, class_3419.field_15254, 1.0f, 1.0f);
            player.method_6104(class_1268.field_5808);
            return class_1269.field_5812;
        }
        if (disarmed && main.method_31574(class_1802.field_8102)) {
            // Holding a bow re-arms a disarmed skeleton.
            return doReturnBow(player, world, skeleton);
        }
        return class_1269.field_5811;
    }

    private class_1269 doReturnBow(class_1657 player, class_1937 world, class_1547 skeleton) {
        class_1799 main = player.method_6047();
        if (!main.method_31574(class_1802.field_8102)) return class_1269.field_5811;
        if (!consumeHunger(player)) return class_1269.field_5811;
        NetherEasyData.setDisarmed(skeleton, false);
        // Hand the skeleton a single copy of the player's bow.
        class_1799 returnBow = main.method_7972();
        returnBow.method_7939(1);
        skeleton.method_5673(class_1304.field_6173, returnBow);
        skeleton.method_6997();
        consumeOneItem(player, main);
        world.method_43128(null, skeleton.method_23317(), skeleton.method_23318(), skeleton.method_23321(),
            class_3417.field_15197, class_3419.field_15254, 1.0f, 1.0f);
        player.method_6104(class_1268.field_5808);
        return class_1269.field_5812;
    }

    private class_1269 handleBlaze(class_1657 player, class_1937 world, class_1545 blaze) {
        class_1799 main = player.method_6047();
        boolean soaked = NetherEasyData.isSoaked(blaze);

        if (!soaked && main.method_31574(class_1802.field_8705)) {
            // Soak: the held item is swapped for its emptied counterpart.
            if (!consumeHunger(player)) return class_1269.field_5811;
            NetherEasyData.setSoaked(blaze, true);
            blaze.method_5646();
            // The main hand always ends up holding exactly one of the swapped item.
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8550));
            // This runs after the state change, so the burst marks a completed soak.
            spawnSoakParticles(world, blaze);
            world.method_43128(null, blaze.method_23317(), blaze.method_23318(), blaze.method_23321(),
                class_3417.field_14737, class_3419.field_15254, 1.0f, 1.0f);
            player.method_6104(class_1268.field_5808);
            return class_1269.field_5812;
        }
        if (soaked && main.method_31574(class_1802.field_8550)) {
            // Unsoak: one held item is swapped back; the rest of a stack stays in the hand.
            if (!consumeHunger(player)) return class_1269.field_5811;
            NetherEasyData.setSoaked(blaze, false);
            if (main.method_7947() > 1) {
                main.method_7934(1);
                player.method_7270(new class_1799(class_1802.field_8705));
            } else {
                player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8705));
            }
            world.method_43128(null, blaze.method_23317(), blaze.method_23318(), blaze.method_23321(),
                class_3417.field_15126, class_3419.field_15254, 1.0f, 1.0f);
            player.method_6104(class_1268.field_5808);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    // --- Helpers ---

    private void consumeOneItem(class_1657 player, class_1799 stack) {
        // A stack of 1 or less is replaced with field_8037 instead of being shrunk to zero.
        if (stack.method_7947() <= 1) {
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
        } else {
            stack.method_7934(1);
        }
    }

    private boolean consumeHunger(class_1657 player) {
        // With field_7477 set, nothing is checked or charged. This matches the creative-mode
        // exemption in the class doc.
        if (player.method_31549().field_7477) return true;
        class_1702 hungerManager = player.method_7344();
        // A value of exactly 6 is enough and leaves 0. A value of 5 refuses without changing
        // anything.
        if (hungerManager.method_7586() < HUNGER_COST) return false;
        hungerManager.method_7580(hungerManager.method_7586() - HUNGER_COST);
        return true;
    }

    private void spawnSoakParticles(class_1937 world, class_1545 blaze) {
        // Only a class_3218 world gets the burst. In any other world the soak itself still stands.
        if (!(world instanceof class_3218 serverWorld)) return;
        // This sends 30 particles, centred at half of method_17682 above the blaze's base.
        serverWorld.method_65096(
            class_2398.field_11202,
            blaze.method_23317(), blaze.method_23318() + blaze.method_17682() / 2.0F, blaze.method_23321(),
            30,
            0.4, 0.6, 0.4, 0.1
        );
    }
}
