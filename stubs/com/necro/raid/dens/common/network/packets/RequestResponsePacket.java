// Host stand-in, not the real class.
package com.necro.raid.dens.common.network.packets;

import com.necro.raid.dens.common.raids.*;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;

public class RequestResponsePacket {
    private final String player;

    public RequestResponsePacket(String player) { this.player = player; }

    public void handleServer(ServerPlayer host) {
        RequestHandler handler = RaidHelper.getRequest(host);
        UUID requester = handler.getPlayer(player).getUUID();
        RaidHelper.QUEUE.remove(requester);
        handler.getBlockEntity().players.add(requester);
    }
}
