// Stand-in for the game's player: inventory, abilities, hunger, reach, and the use of an entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class class_1657 extends class_1309 {
    public final List<class_1799> inventory = new ArrayList<>();
    private final class_1656 abilities = new class_1656();
    private final class_1702 hunger = new class_1702();

    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
    public class_1656 method_31549() { return abilities; }
    public class_1702 method_7344() { return hunger; }
    /**
     * Fixed here; the game reads it from an attribute.
     */
    public double method_55755() { return 3.0; }
    public class_1269 interact(class_1297 entity, class_1268 hand) {
        if (Math.sqrt(Math.pow(entity.x - x, 2) + Math.pow(entity.y - y, 2) + Math.pow(entity.z - z, 2)) > method_55755()) return class_1269.field_5811;
        return UseEntityCallback.EVENT.invoker().interact(this, world, hand, entity, new class_3966(entity));
    }
}
