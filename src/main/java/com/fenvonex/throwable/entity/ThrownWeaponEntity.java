/*
 * A projectile built on AbstractArrow that carries an item stack and a scale value as synchronized
 * entity data. The stack given at construction is saved to NBT under "stack" and "scale" and read
 * back from it, and m_7941_ supplies it for drops, pickups and the display name. Despawning reads
 * and advances the life counter through the PersistentProjectileEntityAccessor mixin, using
 * ThrowableConfig settings. On an entity hit, damage grows with speed and fire, knockback and
 * enchantment effects apply. A rejected hit turns the projectile around, and the hitEntity flag
 * then blocks further entity hits.
 */
package com.fenvonex.throwable.entity;

import com.google.common.base.Suppliers;
import com.fenvonex.throwable.config.ThrowableConfig;
import com.fenvonex.throwable.mixin.PersistentProjectileEntityAccessor;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ThrownWeaponEntity extends AbstractArrow {
    public static final String ID = "thrown_weapon";
    private static final EntityDataAccessor<ItemStack> STACK = SynchedEntityData.m_135353_(ThrownWeaponEntity.class, EntityDataSerializers.f_135033_);
    private static final EntityDataAccessor<Float> SCALE = SynchedEntityData.m_135353_(ThrownWeaponEntity.class, EntityDataSerializers.f_135029_);
    /**
     * Memoized, so the builder runs once on the first get and every later call returns the same
     * type.
     */
    public static final Supplier<EntityType<ThrownWeaponEntity>> TYPE = Suppliers.memoize(() -> EntityType.Builder.<ThrownWeaponEntity>m_20704_(ThrownWeaponEntity::new, MobCategory.MISC).m_20702_(64).m_20717_(1).m_20699_(0.5f, 0.5f).m_20712_(ID));
    /**
     * Checked at the top of m_5790_. It is not written to NBT, so it starts false again after a
     * reload.
     */
    private boolean hitEntity;

    public ThrownWeaponEntity(Level world, LivingEntity owner, ItemStack stack) {
        super(TYPE.get(), owner, world);
        this.setStack(stack);
    }

    /**
     * The (EntityType, Level) form that TYPE's factory uses through ThrownWeaponEntity::new.
     */
    public ThrownWeaponEntity(EntityType<? extends AbstractArrow> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers the defaults: ItemStack.f_41583_ for STACK and 1 for SCALE.
        this.f_19804_.m_135372_(STACK, ItemStack.f_41583_);
        this.f_19804_.m_135372_(SCALE, 1F);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // Reads the same keys that m_7380_ writes, so the key strings in both methods must match.
        this.setStack(ItemStack.m_41712_(nbt.m_128469_("stack")));
        this.setScale(nbt.m_128457_("scale"));
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128365_("stack", this.m_7941_().m_41739_(new CompoundTag()));
        nbt.m_128350_("scale", this.getScale());
    }

    @Override
    protected void m_6901_() {
        int despawnTime = ThrowableConfig.INSTANCE.despawnDelayTicks;
        // A delay of -1 or lower turns this method off, so life is neither checked nor advanced.
        if (despawnTime <= -1) return;
        PersistentProjectileEntityAccessor accessor = (PersistentProjectileEntityAccessor) this;
        int life = accessor.getLife();
        // CREATIVE_ONLY projectiles ignore the configured delay and use a fixed 1200-tick limit
        // without dropping anything. Otherwise, with a delay of 600, the projectile goes at life
        // 600 and drops its stack first if dropWhenDespawn is set.
        if (this.f_36705_ == Pickup.CREATIVE_ONLY) {
            if (life >= 1200) this.m_146870_();
        } else {
            if (life >= despawnTime) {
                if (ThrowableConfig.INSTANCE.dropWhenDespawn)
                    this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_7941_()));
                this.m_146870_();
            }
        }
        // Skipped after the m_146870_ calls above, once m_213877_ holds.
        if (!this.m_213877_()) accessor.setLife(life + 1);
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // Collecting by interaction works only in Pickup.DISALLOWED mode. With ownerPickUpOnly
        // set, the player must also be the m_19749_ entity, and the hand's stack must pass
        // m_41619_.
        if (this.f_36705_ == Pickup.DISALLOWED && (!ThrowableConfig.INSTANCE.ownerPickUpOnly || this.m_19749_() == player) && player.m_21120_(hand).m_41619_()) {
            player.m_21008_(hand, this.m_7941_());
            this.m_146870_();
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    protected boolean m_5603_(Entity entity) {
        // Other thrown weapons are never valid targets.
        return super.m_5603_(entity) && !(entity instanceof ThrownWeaponEntity);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        if (this.hitEntity) return;
        final Entity target = entityHitResult.m_82443_();
        float speed = (float) this.m_20184_().m_82553_();
        // The value is clamped to [0, Integer.MAX_VALUE] before m_14165_. For example, speed 2.5
        // times m_36789_ 3 gives 7.5.
        int base = Mth.m_14165_(Mth.m_14008_(speed * this.m_36789_(), 0, Integer.MAX_VALUE));
        if (this.m_36792_()) {
            // Adds a random bonus drawn with bound base / 2 + 2 (6 for base 8). The sum is
            // computed in long and capped at Integer.MAX_VALUE.
            long extra = this.f_19796_.m_188503_(base / 2 + 2);
            base = (int) Math.min(extra + base, Integer.MAX_VALUE);
        }
        Entity owner = this.m_19749_();
        // With no owner, the projectile fills both roles of the damage source.
        DamageSource damageSource = owner == null ? this.m_269291_().m_269418_(this, this) : this.m_269291_().m_269418_(this, owner);
        if (owner instanceof LivingEntity) ((LivingEntity) owner).m_21335_(target);
        boolean isEnderman = target.m_6095_() == EntityType.f_20566_;
        // Saved before damage so that a rejected hit can restore it later in this method.
        int fireTicks = target.m_20094_();
        int fireAspect = EnchantmentHelper.m_44843_(Enchantments.f_44981_, this.m_7941_());
        boolean shouldBurn = this.m_6060_() || fireAspect > 0;
        // Ignition is 5 when m_6060_ holds, plus 5 per fireAspect level, so level 2 gives 15.
        // Endermen are never ignited.
        if (shouldBurn && !isEnderman) target.m_20254_((this.m_6060_() ? 5 : 0) + fireAspect * 5);
        if (target.m_6469_(damageSource, base)) {
            // This return skips knockback, the sound, the hitEntity update and the closing
            // m_20334_ call.
            if (isEnderman) return;
            if (target instanceof LivingEntity livingEntity) {
                if (this.m_150123_() > 0) {
                    // For example, an attribute value of 0.4 gives power 0.6. The m_82542_(1, 0,
                    // 1) call drops the vertical part, so the push is horizontal.
                    double power = Math.max(0, 1 - livingEntity.m_21133_(Attributes.f_22278_));
                    Vec3 knockback = this.m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(this.m_150123_() * 0.6 * power);
                    // Applied only when the push is nonzero, always with a vertical component of
                    // 0.1.
                    if (knockback.m_82556_() > 0) livingEntity.m_5997_(knockback.f_82479_, 0.1, knockback.f_82481_);
                }
                // Runs only on the server and only when the owner is a LivingEntity.
                if (!this.m_9236_().f_46443_ && owner instanceof LivingEntity livingOwner) {
                    EnchantmentHelper.m_44823_(livingEntity, owner);
                    EnchantmentHelper.m_44896_(livingOwner, livingEntity);
                }
                this.m_7761_(livingEntity);
                if (livingEntity != owner && livingEntity instanceof Player && owner instanceof ServerPlayer serverPlayer && !this.m_20067_())
                    serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132159_, 0));
            }
            this.m_5496_(this.m_36784_(), 1, 1.2f / (this.f_19796_.m_188501_() * 0.2f + 0.9f));
            // hitEntity is set only when m_36796_ is 0 or less, so a positive value lets the
            // projectile go on hitting entities.
            if (this.m_36796_() <= 0) this.hitEntity = true;
        } else {
            // Puts back the fire ticks captured before damage, undoing the ignition from the
            // failed hit.
            target.m_7311_(fireTicks);
            this.m_20256_(this.m_20184_().m_82490_(-0.1));
            this.m_146922_(this.m_146908_() + 180);
            this.f_19859_ += 180;
            // Below the 1e-7 threshold, the server drops the stack when pickup is ALLOWED and
            // blocks further entity hits.
            if (!this.m_9236_().f_46443_ && this.m_20184_().m_82556_() < 0.0000001) {
                if (this.f_36705_ == Pickup.ALLOWED) this.m_5552_(this.m_7941_(), 0.1f);
                this.hitEntity = true;
            }
        }
        this.m_20334_(0, 0, 0);
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        // Captures m_36784_ before the super call and reapplies it afterwards with m_36740_.
        SoundEvent soundEvent = this.m_36784_();
        super.m_8060_(blockHitResult);
        this.m_36740_(soundEvent);
    }

    @Override
    protected Component m_5677_() {
        return this.m_7941_().m_41786_();
    }

    @Override
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    @Override
    public void m_36781_(double baseDamage) {
        // The multiplier defaults to 1. For example, a SwordItem whose m_43299_ is 6 with
        // baseDamage 2 passes 12 to super. An item matching both checks takes the DiggerItem
        // value, because that check comes second.
        double damage = 1;
        Item item = this.m_7941_().m_41720_();
        if (item instanceof SwordItem) damage = ((SwordItem) item).m_43299_();
        if (item instanceof DiggerItem) damage = ((DiggerItem) item).m_41008_();
        super.m_36781_(damage * baseDamage);
    }

    @Override
    public ItemStack m_7941_() {
        // Returns m_41777_ of the stored stack, not the stored instance itself.
        return this.f_19804_.m_135370_(STACK).m_41777_();
    }

    public void setStack(ItemStack stack) {
        this.f_19804_.m_135381_(STACK, stack);
    }

    public float getScale() {
        return this.f_19804_.m_135370_(SCALE);
    }

    public void setScale(float scale) {
        this.f_19804_.m_135381_(SCALE, scale);
    }
}
