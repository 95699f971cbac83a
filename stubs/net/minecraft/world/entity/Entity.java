// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    protected SynchedEntityData f_19804_ = new SynchedEntityData();
    public RandomSource f_19796_ = new RandomSource();
    EntityType<?> type;
    Level level;
    public double x, y, z;
    Vec3 motion = new Vec3(0, 0, 0);
    public float yRot, f_19859_;
    int fireTicks;
    public boolean removed, silent;
    public Entity(EntityType<?> t, Level l) {type = t; level = l; m_8097_();}
    protected void m_8097_() {}
    public EntityType<?> m_6095_() {return type;}
    public Level m_9236_() {return level;}
    public double m_20185_() {return x;}
    public double m_20186_() {return y;}
    public double m_20189_() {return z;}
    public Vec3 m_20184_() {return motion;}
    public void m_20256_(Vec3 v) {motion = v;}
    public void m_20334_(double a, double b, double c) {motion = new Vec3(a, b, c);}
    public void m_5997_(double a, double b, double c) {m_20334_(motion.f_82479_ + a, motion.f_82480_ + b, motion.f_82481_ + c);}
    public float m_146908_() {return yRot;}
    public void m_146922_(float r) {yRot = r;}
    public boolean m_6060_() {return fireTicks > 0;}
    public int m_20094_() {return fireTicks;}
    public void m_7311_(int t) {fireTicks = t;}
    /**
     * Keeps the larger of the current ticks and seconds times 20; Minecraft also lowers this for
     * fire protection on living entities.
     */
    public void m_20254_(int seconds) {fireTicks = Math.max(fireTicks, seconds * 20);}
    public boolean m_6469_(DamageSource s, float amount) {return false;}
    public DamageSource.Sources m_269291_() {return DamageSource::new;}
    public boolean m_20067_() {return silent;}
    /**
     * Plays nothing here, whereas Minecraft plays the sound when the entity is not silent.
     */
    public void m_5496_(Object sound, float volume, float pitch) {}
    /**
     * Spawns even an empty stack, and also on the client; Minecraft skips both cases and returns
     * the item entity.
     */
    public void m_5552_(ItemStack s, float dy) {level.m_7967_(new ItemEntity(level, x, y + dy, z, s));}
    public void m_146870_() {removed = true;}
    public boolean m_213877_() {return removed;}
    public boolean m_6087_() {return false;}
    protected Object m_5677_() {return type;}
    public InteractionResult m_6096_(Player p, InteractionHand h) {return InteractionResult.PASS;}
    public static class RandomSource extends java.util.Random {
        public int m_188503_(int bound) {return nextInt(bound);}
        public float m_188501_() {return nextFloat();}
    }
}
