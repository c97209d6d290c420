// Stand-in for the game's ghast renderer.
package net.minecraft;

public class class_905 extends class_922<class_10029, class_567> {
    public class_905(class_5617.class_5618 context) {}
    /**
     * Empty here; the game's renderer fills the state from the ghast.
     */
    public void method_62448(class_1571 ghast, class_10029 state, float tickDelta) {}
}
