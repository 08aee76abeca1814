/*
 * Chooses who hears a message: players within a radius of a block, every player in one level, or
 * every player on the server.
 */
package necro.crd.broadcasts.common.handler;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerHandler {

    public static List<ServerPlayer> getInRange(ServerLevel level, BlockPos pos, int range) {
        // Distance is measured from the block's centre and strictly, so a player exactly range
        // blocks away is left out.
        return level.players().stream().filter(p -> pos.closerToCenterThan(p.position(), range)).toList();
    }

    public static List<ServerPlayer> getInDimension(ServerLevel level) {
        return level.players();
    }

    public static List<ServerPlayer> getAll(ServerLevel level) {
        return level.getServer().getPlayerList().getPlayers();
    }
}
