/*
 * After the server handles a request-response packet from a raid host, looks up that host's
 * request handler, then the player named in the packet. It then drops that player's saved position
 * from the shared REMOTERS map. If either lookup returns null, the hook returns without changing
 * anything.
 */
package necro.crd.broadcasts.common.mixin;

import com.necro.raid.dens.common.network.packets.RequestResponsePacket;
import com.necro.raid.dens.common.raids.RaidHelper;
import com.necro.raid.dens.common.raids.RequestHandler;

import necro.crd.broadcasts.common.util.RaidBroadcasts;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RequestResponsePacket.class)
public class RequestResponsePacketMixin {

    /**
     * Name of the requesting player the response refers to. It is shadowed from the packet so the
     * hook can resolve it through the host's handler.
     */
    @Shadow(remap = false)
    @Final
    private String player;

    /**
     * Runs at RETURN, after the packet's own server handling has finished.
     */
    @Inject(
            method = "handleServer(Lnet/minecraft/server/level/ServerPlayer;)V",
            at = @At("RETURN"),
            remap = false
    )
    private void handleServerInject(ServerPlayer host, CallbackInfo ci) {
        RequestHandler handler = RaidHelper.getRequest(host);
        if (handler == null) return;
        Player player = handler.getPlayer(this.player);
        if (player == null) return;
        RaidBroadcasts.REMOTERS.remove(player.getUUID());
    }
}
