package com.example.nethereasy.client.feature;

import com.example.nethereasy.client.GhastMuzzleState;

import net.minecraft.class_10029;
import net.minecraft.class_11659;
import net.minecraft.class_2246;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_567;
import net.minecraft.class_7833;

/**
 * Renders a block on the front of a ghast's face when the muzzled state is
 * set, as a visual marker that the ghast is muzzled.
 */
public class GhastMuzzleFeatureRenderer
        extends class_3887<class_10029, class_567> {

    public GhastMuzzleFeatureRenderer(class_3883<class_10029, class_567> ctx) {
        super(ctx);
    }

    @Override
    public void method_4199(
        class_4587 matrices,
        class_11659 queue,
        int light,
        class_10029 state,
        float limbAngle,
        float limbDistance
    ) {
        // Returning before the push keeps the matrix stack balanced when the ghast is not muzzled.
        if (!GhastMuzzleState.isMuzzled(state)) return;

        // This push is matched by the pop after queuing, so the offset, tilt and scale do not
        // carry over to later features.
        matrices.method_22903();
        // Position the block in front of the ghast's face.
        matrices.method_22904(-0.63, 0.2, -2.5);
        // Fixed tilt, the same every frame.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-10f));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(10f));
        // Scaling is applied after the translate, so the offset itself is not scaled by 1.2.
        matrices.method_22905(1.2f, 1.2f, 1.2f);

        queue.method_73481(matrices, class_2246.field_10515.method_9564(),
            light, class_4608.field_21444, 0);
        matrices.method_22909();
    }
}
