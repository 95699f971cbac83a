// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public interface ForgeRegistries {
    /**
     * A plain map keyed by "modid:name" strings; Forge's is a registry looked up by
     * ResourceLocation.
     */
    Map<String, EntityType<?>> ENTITY_TYPES = new HashMap<>();
}
