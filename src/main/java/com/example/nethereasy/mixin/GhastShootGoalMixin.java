/*
 * Cancels method_6268 of the inner class named in @Mixin at its head while
 * NetherEasyData.isMuzzled is true for the entity in field_7277, so none of that method's body
 * runs. Otherwise it proceeds as usual.
 */
package com.example.nethereasy.mixin;

import com.example.nethereasy.NetherEasyData;

import net.minecraft.class_1571;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net/minecraft/class_1571$class_1574")
public class GhastShootGoalMixin {

    @Shadow @Final class_1571 field_7277;

    @Inject(method = "method_6268", at = @At("HEAD"), cancellable = true)
    private void nethereasy$cancelShootWhenMuzzled(CallbackInfo ci) {
        if (NetherEasyData.isMuzzled(field_7277)) {
            ci.cancel();
        }
    }
}
