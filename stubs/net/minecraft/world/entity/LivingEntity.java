// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    ItemStack held = ItemStack.f_41583_;
    public double knockbackResistance;
    public DamageSource hurtBy;
    public float damage;
    public LivingEntity(EntityType<?> t, Level l) {super(t, l);}
    public ItemStack m_21120_(InteractionHand h) {return held;}
    public void m_21008_(InteractionHand h, ItemStack s) {held = s;}
    public double m_21133_(Object attribute) {return knockbackResistance;}
    public void m_21335_(Entity hurt) {}
    /**
     * Every hit is accepted and overwrites the last amount; Minecraft applies invulnerability
     * ticks, armour and health loss.
     */
    public boolean m_6469_(DamageSource s, float amount) {hurtBy = s; damage = amount; return true;}
}
