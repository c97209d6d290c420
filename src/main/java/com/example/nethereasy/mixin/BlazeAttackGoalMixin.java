/*
 * Injects at the head of two methods of the inner class named in the @Mixin target. While
 * NetherEasyData.isSoaked is true for the entity in field_7219, method_6264 returns false and
 * method_6268 is skipped.
 */
package com.example.nethereasy.mixin;

import com.example.nethereasy.NetherEasyData;

import net.minecraft.class_1545;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/class_1545$class_1546")
public class BlazeAttackGoalMixin {

    @Shadow @Final class_1545 field_7219;

    @Inject(method = "method_6264", at = @At("HEAD"), cancellable = true)
    private void nethereasy$cancelCanStart(CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value on this cancellable injection ends method_6264 at once with
        // false. When the flag is false, the original body runs unchanged.
        if (NetherEasyData.isSoaked(field_7219)) cir.setReturnValue(false);
    }

    @Inject(method = "method_6268", at = @At("HEAD"), cancellable = true)
    private void nethereasy$cancelTick(CallbackInfo ci) {
        if (NetherEasyData.isSoaked(field_7219)) ci.cancel();
    }
}
