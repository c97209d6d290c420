// Stand-in for the game's living entity: its hands, last swing and shots fired.
package net.minecraft;

public class class_1309 extends class_1297 {
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    public class_1268 swung;
    public int shots;

    public class_1799 method_6047() { return hands[0]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    /**
     * Slot ignored; the game fills the named slot.
     */
    public void method_5673(class_1304 slot, class_1799 stack) { method_6122(class_1268.field_5808, stack); }
    public void method_6104(class_1268 hand) { swung = hand; }
}
