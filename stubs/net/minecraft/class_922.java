// Stand-in for the game's living-entity renderer: keeps its features and draws them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<S, M> implements class_3883<S, M> {
    public final List<class_3887<S, M>> features = new ArrayList<>();

    protected final boolean method_4046(class_3887<S, M> feature) { return features.add(feature); }
    /**
     * Draws only features, passing zeros; the game's renderer also draws the model.
     */
    public void render(S state, class_4587 matrices, class_11659 queue, int light) { for (class_3887<S, M> f : features) f.method_4199(matrices, queue, light, state, 0, 0); }
}
