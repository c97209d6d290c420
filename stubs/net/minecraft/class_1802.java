// Stand-in for the game's items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8328 = new class_1792("netherrack"), field_8102 = new class_1792("bow"),
        field_8705 = new class_1792("water bucket"), field_8550 = new class_1792("bucket");
}
