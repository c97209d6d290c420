/*
 * Raises the value returned by method_55755 to at least 1000.0 and leaves larger originals as they
 * are.
 */
package com.example.nethereasy.mixin;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Inject(method = "method_55755", at = @At("RETURN"), cancellable = true)
    private void nethereasy$infiniteEntityRange(CallbackInfoReturnable<Double> cir) {
        // Injecting at RETURN lets the original result be read first. An original 3.0 becomes
        // 1000.0, while 1500.0 stays 1500.0.
        cir.setReturnValue(Math.max(cir.getReturnValue(), 1000.0));
    }
}
