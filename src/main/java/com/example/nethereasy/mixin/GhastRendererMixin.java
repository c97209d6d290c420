/*
 * Adds a GhastMuzzleFeatureRenderer when the renderer is constructed, calling through
 * LivingEntityRendererAccessor. method_62448 copies the entity's muzzled flag into the render
 * state via GhastMuzzleState.
 */
package com.example.nethereasy.mixin;

import com.example.nethereasy.NetherEasyData;
import com.example.nethereasy.client.GhastMuzzleState;
import com.example.nethereasy.client.feature.GhastMuzzleFeatureRenderer;

import net.minecraft.class_10029;
import net.minecraft.class_1571;
import net.minecraft.class_3883;
import net.minecraft.class_5617;
import net.minecraft.class_905;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_905.class)
public class GhastRendererMixin {

    @Inject(method = "<init>", at = @At("TAIL"))
    private void nethereasy$addMuzzleFeature(class_5617.class_5618 context, CallbackInfo ci) {
        ((LivingEntityRendererAccessor) this).nethereasy$addFeature(new GhastMuzzleFeatureRenderer((class_3883) (Object) this));
    }

    @Inject(method = "method_62448", at = @At("TAIL"))
    private void nethereasy$captureMuzzleState(class_1571 entity, class_10029 state, float tickDelta, CallbackInfo ci) {
        // Runs after the original method_62448 body, so the flag stored in the state is refreshed
        // on every call.
        GhastMuzzleState.setMuzzled(state, NetherEasyData.isMuzzled(entity));
    }
}
