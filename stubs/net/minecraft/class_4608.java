// Stand-in for the game's overlay texture: the packed coordinates of its plain overlay, neither hurt-red nor flashing.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16;
}
