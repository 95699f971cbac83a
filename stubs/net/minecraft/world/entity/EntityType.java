// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T>(EntityFactory<T> factory) {
    public static final EntityType<LivingEntity> f_20566_ = new EntityType<>(LivingEntity::new);
    public T m_20615_(Level l) {return factory.create(this, l);}
    public interface EntityFactory<T> {T create(EntityType<T> type, Level l);}
    public record Builder<T>(EntityFactory<T> factory) {
        public static <T> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) {return new Builder<>(f);}
        /**
         * Tracking range, update interval and size are ignored here; Minecraft's builder stores
         * them on the built type.
         */
        public Builder<T> m_20702_(int range) {return this;}
        public Builder<T> m_20717_(int interval) {return this;}
        public Builder<T> m_20699_(float width, float height) {return this;}
        public EntityType<T> m_20712_(String id) {return new EntityType<>(factory);}
    }
}
