// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public Connection f_8906_ = new Connection();
    public ServerPlayer(Level l) {super(l);}
    /**
     * Sending discards the packet here, unlike Minecraft, which delivers it to the client.
     */
    public static class Connection {public void m_9829_(Object packet) {}}
}
