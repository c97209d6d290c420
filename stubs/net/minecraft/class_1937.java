// Stand-in for the game's world: keeps its entities, time, and the sounds and particles it received.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public static final String field_25180 = "the_nether";
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();
    public final List<double[]> particles = new ArrayList<>();
    public long time;
    private final String dimension;
    private final boolean client;

    public class_1937(String dimension, boolean client) { this.dimension = dimension; this.client = client; }
    public boolean method_8608() { return client; }
    public String method_27983() { return dimension; }
    public long method_75260() { return time; }
    public <T extends class_1297> T spawn(T entity, double x, double y, double z) { entity.world = this; entity.x = x; entity.y = y; entity.z = z; entities.add(entity); return entity; }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> test) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.intersects(e.method_5829()) && test.test(e)).toList(); }
    public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_60511(class_1297 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    /**
     * Recorded on any side; the game's server world drops these.
     */
    public void method_8406(class_2398 type, double x, double y, double z, double vx, double vy, double vz) { particles.add(new double[] {x, y, z}); }
}
