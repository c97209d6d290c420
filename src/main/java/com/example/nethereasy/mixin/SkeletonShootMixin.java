/*
 * Cancels method_7105 at its head whenever NetherEasyData.isDisarmed is true for this entity, so
 * that call does nothing. The target and pullProgress parameters are only declared to match the
 * method's signature.
 */
package com.example.nethereasy.mixin;

import com.example.nethereasy.NetherEasyData;

import net.minecraft.class_1309;
import net.minecraft.class_1547;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1547.class)
public class SkeletonShootMixin {

    @Inject(method = "method_7105", at = @At("HEAD"), cancellable = true)
    private void nethereasy$cancelShootWhenDisarmed(class_1309 target, float pullProgress, CallbackInfo ci) {
        if (NetherEasyData.isDisarmed((class_1309) (Object) this)) {
            ci.cancel();
        }
    }
}
