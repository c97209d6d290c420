// Stand-in for the server's world: a burst of particles reaches the client, which shares this world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(String dimension) { super(dimension, false); }
    public int method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) method_8406(type, x + spread(dx), y + spread(dy), z + spread(dz), 0, speed, 0);
        return count;
    }
    private double spread(double d) { return (field_9229.method_43058() * 2 - 1) * d; }
}
