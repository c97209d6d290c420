// The start of the stand-in game: a short session in the Nether that drives the mod as the game would, one line a step.
import com.example.nethereasy.NetherEasyData;
import net.minecraft.*;
import org.joml.Vector3f;

public class NetherSession {
    public static void main(String[] args) {
        class_3218 world = new class_3218(class_1937.field_25180);
        class_1657 player = world.spawn(new class_1657(), 0, 64, 0);
        class_1571 ghast = world.spawn(new class_1571(), 40, 64, 0);
        class_1547 skeleton = world.spawn(new class_1547(), 2, 64, 0);
        class_1545 blaze = world.spawn(new class_1545(), 0, 64, 2);
        skeleton.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8102));
        blaze.burning = true;
        class_310 client = new class_310(world, player);

        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8328));
        class_1269 result = player.interact(ghast, class_1268.field_5808);
        new class_1571.class_1574(ghast).method_6268();
        class_905 renderer = new class_905(new class_5617.class_5618());
        class_10029 state = new class_10029();
        renderer.method_62448(ghast, state, 0);
        class_11659 queue = new class_11659();
        renderer.render(state, new class_4587(), queue, 15);
        String drawn = queue.blocks.stream().map(b -> b.state().block() + " at " + b.pose().getTranslation(new Vector3f()).toString(java.text.NumberFormat.getInstance())).toList().toString();
        print("1. muzzle the ghast 40 blocks off", result, player, "muzzled " + NetherEasyData.isMuzzled(ghast) + ", fireballs " + ghast.shots + ", drawn " + drawn);

        client.tick();
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        result = player.interact(skeleton, class_1268.field_5808);
        skeleton.method_7105(player, 1);
        print("2. disarm the skeleton", result, player, "disarmed " + NetherEasyData.isDisarmed(skeleton) + ", holds " + skeleton.method_6047() + ", arrows " + skeleton.shots);

        client.tick();
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8705));
        result = player.interact(blaze, class_1268.field_5808);
        int burst = world.particles.size();
        world.particles.clear();
        for (int i = 0; i < 20; i++) client.tick();
        double side = 0, low = 9, high = 0;
        for (double[] p : world.particles) {
            side = Math.max(side, Math.max(Math.abs(p[0] - blaze.x), Math.abs(p[2] - blaze.z)));
            low = Math.min(low, p[1] - blaze.y);
            high = Math.max(high, p[1] - blaze.y);
        }
        print("3. soak the blaze", result, player, String.format("soaked %b, burning %b, a burst of %d particles; then %d drips in 20 client ticks, up to %.2f sideways, %.2f to %.2f above it",
            NetherEasyData.isSoaked(blaze), blaze.burning, burst, world.particles.size(), side, low, high));

        client.tick();
        result = player.interact(blaze, class_1268.field_5808);
        print("4. unsoak the blaze with too little food", result, player, "soaked " + NetherEasyData.isSoaked(blaze));
    }

    private static void print(String step, class_1269 result, class_1657 player, String mob) {
        System.out.println(step + ": " + (result == class_1269.field_5812 ? "success" : "pass") + "; food " + player.method_7344().method_7586()
            + "; holds " + player.method_6047() + ", inventory " + player.inventory + "; " + mob);
    }
}
