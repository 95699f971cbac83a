// Host stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    /**
     * Fields are mutable here, unlike Minecraft's final coordinates.
     */
    public double f_82479_, f_82480_, f_82481_;
    public Vec3(double x, double y, double z) {f_82479_ = x; f_82480_ = y; f_82481_ = z;}
    public double m_82556_() {return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;}
    public double m_82553_() {return Math.sqrt(m_82556_());}
    public Vec3 m_82542_(double a, double b, double c) {return new Vec3(f_82479_ * a, f_82480_ * b, f_82481_ * c);}
    public Vec3 m_82490_(double s) {return m_82542_(s, s, s);}
    public Vec3 m_82541_() {double l = m_82553_(); return m_82490_(l < 1e-4 ? 0 : 1 / l);}
}
