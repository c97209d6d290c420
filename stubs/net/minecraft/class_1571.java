// Stand-in for the game's ghast and its fireball goal, whose tick fires a shot.
package net.minecraft;

public class class_1571 extends class_1309 {
    public static class class_1574 {
        private final class_1571 field_7277;

        public class_1574(class_1571 ghast) { field_7277 = ghast; }
        public void method_6268() { field_7277.shots++; }
    }
}
