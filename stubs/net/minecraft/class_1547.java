// Stand-in for the game's skeleton: counts the arrows it shoots.
package net.minecraft;

public class class_1547 extends class_1309 {
    public void method_7105(class_1309 target, float pull) { shots++; }
    public void method_6997() {}
}
