// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) { this.item = item; count = item == null ? 0 : 1; }
    public boolean method_31574(class_1792 of) { return !method_7960() && item == of; }
    public boolean method_7960() { return item == null || count <= 0; }
    /**
     * Empty copies anew; the game returns its shared empty stack.
     */
    public class_1799 method_7972() { class_1799 copy = new class_1799(item); copy.count = count; return copy; }
    public void method_7939(int n) { count = n; }
    public int method_7947() { return count; }
    public void method_7934(int n) { count -= n; }
    @Override public String toString() { return method_7960() ? "nothing" : count + " " + item; }
}
