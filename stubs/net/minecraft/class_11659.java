// Stand-in for the game's render queue: keeps each queued block with the matrix and overlay it was queued under.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_11659 {
    public record Block(class_2680 state, Matrix4f pose, int overlay) {}

    public final List<Block> blocks = new ArrayList<>();

    public void method_73481(class_4587 matrices, class_2680 state, int light, int overlay, int outline) { blocks.add(new Block(state, new Matrix4f(matrices.peek()), overlay)); }
}
