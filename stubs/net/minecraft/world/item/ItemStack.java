// Host stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

/**
 * As a record, two stacks are equal when item and enchantments match; Minecraft's ItemStack keeps
 * identity equality.
 */
public record ItemStack(Item m_41720_, Map<String, Integer> enchantments) {
    public static final ItemStack f_41583_ = new ItemStack(null);
    public ItemStack(Item item) {this(item, new HashMap<>());}
    public boolean m_41619_() {return m_41720_ == null;}
    public Component m_41786_() {return new Component(m_41720_.name());}
    public ItemStack m_41777_() {return new ItemStack(m_41720_, new HashMap<>(enchantments));}
    public CompoundTag m_41739_(CompoundTag t) {t.put("copy", m_41777_()); return t;}
    public static ItemStack m_41712_(CompoundTag t) {return ((ItemStack) t.getOrDefault("copy", f_41583_)).m_41777_();}
}
