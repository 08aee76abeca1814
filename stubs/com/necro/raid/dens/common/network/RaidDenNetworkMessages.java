// Host stand-in, not the real class.
package com.necro.raid.dens.common.network;

import java.util.function.BiConsumer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class RaidDenNetworkMessages {
    public static final BiConsumer<ServerPlayer, String> REQUEST_PACKET =
            (host, player) -> host.sendSystemMessage(Component.literal(player + " requests to join your raid"));
}
