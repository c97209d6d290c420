// Stand-in for the player's hunger.
package net.minecraft;

public class class_1702 {
    private int food = 20;

    public int method_7586() { return food; }
    public void method_7580(int level) { food = level; }
}
