/*
 * Mixin accessor pair bound to the same AbstractArrow field, f_36697_, so a value passed to
 * setLife is what getLife reads next.
 */
package com.fenvonex.throwable.mixin;

import net.minecraft.world.entity.projectile.AbstractArrow;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Opens AbstractArrow's private life counter, which the despawn rules read and advance.
 */
@Mixin(AbstractArrow.class)
public interface PersistentProjectileEntityAccessor {
    @Accessor("f_36697_")
    int getLife();

    @Accessor("f_36697_")
    void setLife(int life);
}
