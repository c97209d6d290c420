// Stand-in for the game client: shows the server's own world and player, starts the mod, ticks.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.StandInLoader;

public class class_310 {
    public class_1937 field_1687;
    public class_1657 field_1724;

    public class_310(class_1937 world, class_1657 player) { field_1687 = world; field_1724 = player; StandInLoader.startGame(); }
    public void tick() { field_1687.time++; ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
}
