// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ClientPacketListener connection = new ClientPacketListener();
    public LocalPlayer f_91074_;
    public Object f_91080_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * Never null here, even when there is no player, whereas the game's client returns null when
     * no player exists.
     */
    public ClientPacketListener m_91403_() {
        return connection;
    }
}
