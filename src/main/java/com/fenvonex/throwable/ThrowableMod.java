/*
 * Routes registration through a deferred register. The thrown weapon's type supplier is queued
 * under its ID in the throwable namespace, and it reaches the registry only once the register is
 * attached to the mod event bus.
 */
package com.fenvonex.throwable;

import com.fenvonex.throwable.entity.ThrownWeaponEntity;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Forge constructs this class at start; it registers the thrown weapon's type.
 */
@Mod("throwable")
public class ThrowableMod {
    public ThrowableMod() {
        var entityTypes = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "throwable");
        entityTypes.register(ThrownWeaponEntity.ID, ThrownWeaponEntity.TYPE);
        entityTypes.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
