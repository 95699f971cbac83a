// Host stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundGameEventPacket(Object type, float param) {
    /**
     * A plain string here, whereas Minecraft's game event types are
     * ClientboundGameEventPacket.Type objects.
     */
    public static final Object f_132159_ = "arrow_hit_player";
}
