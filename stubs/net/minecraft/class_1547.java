// Stand-in for the game's skeleton: shoots arrows, and attacks with its bow only while it holds one.
package net.minecraft;

public class class_1547 extends class_1309 {
    public boolean bowAttack;

    public void method_7105(class_1309 target, float pull) { shots++; }
    public void method_6997() { bowAttack = method_6047().method_31574(class_1802.field_8102); }
}
