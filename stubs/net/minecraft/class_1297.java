// Stand-in for the game's entity: its world, position, size and fire.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public double x, y, z;
    /**
     * Every entity type gets the same 0.6 by 1.8 size here, while the game gives each type its own
     * size.
     */
    public float width = 0.6f, height = 1.8f;
    public boolean burning;

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_17682() { return height; }
    public class_238 method_5829() { return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
    public void method_5646() { burning = false; }
}
