// Host stand-in, not the real class.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, String name, Vec3 position) {
        super(name, position);
        // Adds itself to both player lists, which a real ServerPlayer constructor does not do.
        level.players().add(this);
        level.getServer().getPlayerList().getPlayers().add(this);
    }
}
