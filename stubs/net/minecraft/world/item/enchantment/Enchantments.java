// Host stand-in.
package net.minecraft.world.item.enchantment;

public interface Enchantments {
    /**
     * A plain string key here, whereas Minecraft's enchantment constants are Enchantment objects.
     */
    String f_44981_ = "fire_aspect";
}
