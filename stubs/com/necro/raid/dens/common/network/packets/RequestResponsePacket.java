// Host stand-in, not the real class.
package com.necro.raid.dens.common.network.packets;

import com.necro.raid.dens.common.raids.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class RequestResponsePacket {
    private final String player;

    public RequestResponsePacket(String player) { this.player = player; }

    public void handleServer(ServerPlayer host) {
        RequestHandler handler = RaidHelper.getRequest(host);
        Player requester = handler == null ? null : handler.getPlayer(player);
        if (requester == null) return;
        RaidHelper.QUEUE.remove(requester.getUUID());
        handler.getBlockEntity().players.add(requester.getUUID());
    }
}
