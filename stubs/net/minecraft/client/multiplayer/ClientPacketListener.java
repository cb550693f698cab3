// Stand-in for the game's server: keeps each packet sent, in order, and answers nothing.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.protocol.game.ServerboundContainerClickPacket;

public class ClientPacketListener {
    public final List<ServerboundContainerClickPacket> sent = new ArrayList<>();

    public void m_104955_(ServerboundContainerClickPacket packet) {
        sent.add(packet);
    }
}
