// Host stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity direct, Entity causing) {
    public interface Sources {DamageSource m_269418_(Entity arrow, Entity owner);}
}
