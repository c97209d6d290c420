// Stand-in for the game's blaze and its fireball goal, whose tick fires a shot.
package net.minecraft;

public class class_1545 extends class_1309 {
    public static class class_1546 {
        private final class_1545 field_7219;

        public class_1546(class_1545 blaze) { field_7219 = blaze; }
        public boolean method_6264() { return true; }
        public void method_6268() { field_7219.shots++; }
    }
}
