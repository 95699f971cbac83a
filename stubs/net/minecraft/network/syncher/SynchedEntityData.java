// Host stand-in.
package net.minecraft.network.syncher;

import java.util.HashMap;

public class SynchedEntityData extends HashMap<Object, Object> {
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, Object serializer) {return new EntityDataAccessor<>();}
    /**
     * Defining the same key twice just overwrites it here, whereas Minecraft throws for a
     * duplicate id.
     */
    public void m_135372_(Object key, Object value) {put(key, value);}
    public <T> T m_135370_(EntityDataAccessor<T> key) {return (T) get(key);}
    public void m_135381_(Object key, Object value) {put(key, value);}
}
