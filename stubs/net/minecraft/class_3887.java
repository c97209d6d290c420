// Stand-in for the game's feature renderer.
package net.minecraft;

public abstract class class_3887<S, M> {
    public class_3887(class_3883<S, M> context) {}
    public abstract void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance);
}
