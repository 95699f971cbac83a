/*
 * JUnit 4 tests that drive ThrownWeaponEntity through the stubbed host, from mod start to pickup,
 * plus a config load from a temporary file. JUnit builds a fresh instance per test, so each test
 * starts from a new level, players, sword and throw. Only ThrowableConfig.INSTANCE and the
 * registry map are shared across tests.
 */
package com.fenvonex.throwable.entity;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.Assert.*;

import architectury_inject_throwable_common_878e0afef13f428c9471b67e56de423e_d41752dcdd595a24b8e56d6899c6f9a90ff94aa44103ed642b620535a1da8286throwablecommon12devjar.PlatformMethods;
import com.fenvonex.throwable.ThrowableMod;
import com.fenvonex.throwable.config.ThrowableConfig;
import java.nio.file.Files;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class ThrownWeaponEntityTest {
    private final Level level = new Level();
    private final Player player = new Player(level);
    private final Player target = new Player(level);
    private final ItemStack sword = new ItemStack(new SwordItem("Sword", 7));
    private final ThrownWeaponEntity thrown = new ThrownWeaponEntity(level, player, sword);
    {
        sword.enchantments().put("fire_aspect", 2);
        thrown.m_36781_(2);
        thrown.m_20334_(1.5, 0, 0);
    }

    @Test
    public void startRegistersTheTypeForForge() {
        new ThrowableMod();
        assertSame(ThrownWeaponEntity.TYPE.get(), ForgeRegistries.ENTITY_TYPES.get("throwable:thrown_weapon"));
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }

    @Test
    public void throwCarriesACopyWeightedByTheWeapon() {
        assertSame(player, thrown.m_19749_());
        // Each m_7941_ call must give a separate copy: clearing this one's enchantments must leave
        // the next result still equal to the enchanted sword.
        thrown.m_7941_().enchantments().clear();
        assertEquals(sword, thrown.m_7941_());
        assertEquals(sword.m_41786_(), thrown.m_5677_());
        // Base damage set to 2 in the initialiser must read back as 14 for a sword built with 7.
        assertEquals(14, thrown.m_36789_(), 0);
    }

    @Test
    public void hitHurtsOnceWithFireButPassesAnotherThrow() {
        // The same target is hit twice; the asserts expect 21 damage and 200 fire ticks, which is
        // 10 seconds under the stub's seconds-times-20 rule.
        thrown.m_6532_(new EntityHitResult(target));
        thrown.m_6532_(new EntityHitResult(target));
        assertEquals(21, target.damage, 0);
        assertEquals(200, target.m_20094_());
        // Neither the throw itself nor its owner may be hit.
        assertFalse(thrown.m_5603_(thrown) || thrown.m_5603_(player));
    }

    @Test
    public void landsWithItsSoundAndDespawnsAfterTheDelay() {
        Object sound = thrown.sound;
        thrown.m_6532_(new BlockHitResult());
        assertSame(sound, thrown.sound);
        // INSTANCE is a shared static, so the zero delay is set only around this one tick, and
        // 1200 is put back before the assertion.
        ThrowableConfig.INSTANCE.despawnDelayTicks = 0;
        thrown.m_8119_();
        ThrowableConfig.INSTANCE.despawnDelayTicks = 1200;
        assertTrue(thrown.m_213877_());
    }

    @Test
    public void pickUpHandsOverTheSavedWeapon() {
        CompoundTag tag = new CompoundTag();
        thrown.m_7380_(tag);
        // A fresh entity is built by the registered type's factory and then filled from the saved
        // tag, so pickup relies only on what was saved.
        ThrownWeaponEntity loaded = ThrownWeaponEntity.TYPE.get().m_20615_(level);
        loaded.m_7378_(tag);
        loaded.m_6096_(player, MAIN_HAND);
        assertEquals(sword, player.m_21120_(MAIN_HAND));
        assertEquals(1, loaded.getScale(), 0);
    }

    @Test
    public void configKeepsTheDefaultOfAnAbsentKey() throws Exception {
        // The JSON holds only ownerPickUpOnly, so despawnDelayTicks must keep its 1200 default.
        ThrowableConfig read = ThrowableConfig.load(Files.writeString(Files.createTempFile("throwable", ".json"), "{\"ownerPickUpOnly\": true}"));
        assertTrue(read.ownerPickUpOnly && read.despawnDelayTicks == 1200);
    }
}
