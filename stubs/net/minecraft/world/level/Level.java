// Host stand-in.
package net.minecraft.world.level;

import java.util.*;

public class Level {
    public boolean f_46443_;
    /**
     * Minecraft's Level has no public list like this one.
     */
    public List<Object> entities = new ArrayList<>();
    public boolean m_7967_(Object entity) {return entities.add(entity);}
}
