// Host stand-in, not the real class.
package com.necro.raid.dens.common.raids;

import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;
import java.util.Map;
import net.minecraft.world.entity.player.Player;

public record RequestHandler(RaidCrystalBlockEntity getBlockEntity, Map<String, Player> requests) {
    public Player getPlayer(String name) { return requests.get(name); }
}
