// Host stand-in.
package net.minecraft.world.entity.projectile;

import com.fenvonex.throwable.mixin.PersistentProjectileEntityAccessor;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity implements PersistentProjectileEntityAccessor {
    public enum Pickup {DISALLOWED, ALLOWED, CREATIVE_ONLY}
    public Pickup f_36705_ = Pickup.DISALLOWED;
    Entity owner;
    public boolean inGround, crit;
    public int knockback;
    public byte pierce;
    private int f_36697_;
    double baseDamage = 2;
    public SoundEvent sound = new SoundEvent();
    protected AbstractArrow(EntityType<?> t, Level l) {super(t, l);}
    protected AbstractArrow(EntityType<?> t, LivingEntity o, Level l) {this(t, l); owner = o; x = o.x; y = o.y; z = o.z;}
    public Entity m_19749_() {return owner;}
    public int getLife() {return f_36697_;}
    public void setLife(int life) {f_36697_ = life;}
    public void m_36781_(double d) {baseDamage = d;}
    public double m_36789_() {return baseDamage;}
    public boolean m_36792_() {return crit;}
    public int m_150123_() {return knockback;}
    public byte m_36796_() {return pierce;}
    protected SoundEvent m_36784_() {return sound;}
    public void m_36740_(SoundEvent s) {sound = s;}
    protected void m_7761_(LivingEntity target) {}
    protected abstract ItemStack m_7941_();
    protected boolean m_5603_(Entity e) {return e != owner;}
    /**
     * Saving and loading are empty here; Minecraft stores life, inGround, damage and pickup.
     */
    public void m_7378_(CompoundTag t) {}
    public void m_7380_(CompoundTag t) {}
    /**
     * Ticking only advances despawn once in ground; Minecraft's tick also moves the arrow and
     * checks collisions.
     */
    public void m_8119_() {if (inGround) m_6901_();}
    public void m_6532_(Object hit) {if (hit instanceof EntityHitResult e) m_5790_(e); else m_8060_((BlockHitResult) hit);}
    /**
     * Does nothing here; Minecraft deals damage scaled by speed, sets fire and applies knockback.
     */
    protected void m_5790_(EntityHitResult hit) {}
    protected void m_8060_(BlockHitResult hit) {inGround = true; sound = new SoundEvent();}
    protected void m_6901_() {if (++f_36697_ >= 1200) m_146870_();}
}
