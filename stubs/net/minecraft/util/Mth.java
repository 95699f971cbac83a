// Host stand-in.
package net.minecraft.util;

public interface Mth {
    static int m_14165_(double v) {return (int) Math.ceil(v);}
    static double m_14008_(double v, double min, double max) {return v < min ? min : Math.min(v, max);}
}
