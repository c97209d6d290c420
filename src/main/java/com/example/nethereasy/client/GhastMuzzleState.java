package com.example.nethereasy.client;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.class_10029;

/**
 * Client-side set of ghast render states whose mouth is muzzled.
 *
 * WeakHashMap requires a Collections.newSetFromMap wrapper since it isn't
 * a Set by itself.
 */
public class GhastMuzzleState {
    /**
     * Weak keys let a render state drop out once nothing else holds it. A state that was never
     * added reads as not muzzled.
     */
    private static final Set<class_10029> MUZZLED =
        Collections.newSetFromMap(new WeakHashMap<>());

    public static void setMuzzled(class_10029 state, boolean muzzled) {
        if (muzzled) MUZZLED.add(state);
        else         MUZZLED.remove(state);
    }

    public static boolean isMuzzled(class_10029 state) {
        return MUZZLED.contains(state);
    }
}
