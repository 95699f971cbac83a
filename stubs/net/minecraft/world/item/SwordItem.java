// Host stand-in.
package net.minecraft.world.item;

public record SwordItem(String name, float m_43299_) implements Item {}
