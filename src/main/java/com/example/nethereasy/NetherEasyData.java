package com.example.nethereasy;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.class_1309;

/**
 * Per-mob tame state for Nether Easy.
 *
 * Storage is a Java WeakHashMap-backed set keyed by entity reference, held
 * in memory only. Entities that are no longer referenced elsewhere drop out
 * of the sets automatically.
 */
public class NetherEasyData {
    /**
     * Keys are held weakly and only in memory, so state is lost on restart, and a mob that was
     * never set reads as false.
     */
    private static final Set<class_1309> MUZZLED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    // Disarm state is mob-agnostic; currently populated only by skeletons.
    private static final Set<class_1309> DISARMED = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Set<class_1309> SOAKED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isMuzzled(class_1309 e) { return MUZZLED.contains(e); }
    public static void setMuzzled(class_1309 e, boolean v) {
        // Adding an entity twice or removing an absent one leaves the set unchanged.
        if (v) MUZZLED.add(e); else MUZZLED.remove(e);
    }

    public static boolean isDisarmed(class_1309 e) { return DISARMED.contains(e); }
    public static void setDisarmed(class_1309 e, boolean v) {
        if (v) DISARMED.add(e); else DISARMED.remove(e);
    }

    public static boolean isSoaked(class_1309 e) { return SOAKED.contains(e); }
    public static void setSoaked(class_1309 e, boolean v) {
        if (v) SOAKED.add(e); else SOAKED.remove(e);
    }
}
