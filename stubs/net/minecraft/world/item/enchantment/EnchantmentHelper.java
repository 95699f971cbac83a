// Host stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public interface EnchantmentHelper {
    static int m_44843_(String enchantment, ItemStack s) {return s.enchantments().getOrDefault(enchantment, 0);}
    static void m_44823_(Object target, Object attacker) {}
    static void m_44896_(Object attacker, Object target) {}
}
