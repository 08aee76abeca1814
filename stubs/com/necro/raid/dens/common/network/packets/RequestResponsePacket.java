// Host stand-in, not the real class.
package com.necro.raid.dens.common.network.packets;

import com.necro.raid.dens.common.raids.*;
import net.minecraft.server.level.ServerPlayer;

public class RequestResponsePacket {
    private final String player;

    public RequestResponsePacket(String player) { this.player = player; }

    public void handleServer(ServerPlayer host) {
        RequestHandler handler = RaidHelper.getRequest(host);
        RaidHelper.QUEUE.remove(handler.getPlayer(player).getUUID());
        handler.getBlockEntity().players.add(handler.getPlayer(player).getUUID());
    }
}
