/*
 * Exposes method_4046 of class_922 as an interface method, which GhastRendererMixin casts to when
 * adding its feature renderer.
 */
package com.example.nethereasy.mixin;

import net.minecraft.class_3887;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_922.class)
public interface LivingEntityRendererAccessor {
    @Invoker("method_4046")
    boolean nethereasy$addFeature(class_3887<?, ?> feature);
}
