// Host stand-in.
package net.minecraft.world.item;

public record DiggerItem(String name, float m_41008_) implements Item {}
