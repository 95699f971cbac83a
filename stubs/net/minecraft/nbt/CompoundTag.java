// Host stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128365_(String k, Object v) {put(k, v);}
    /**
     * A key that holds a non-compound value throws ClassCastException here, whereas Minecraft
     * returns a new empty tag.
     */
    public CompoundTag m_128469_(String k) {return (CompoundTag) getOrDefault(k, new CompoundTag());}
    public void m_128350_(String k, float v) {put(k, v);}
    public float m_128457_(String k) {return (Float) getOrDefault(k, 0f);}
}
