// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {f_22278_}
