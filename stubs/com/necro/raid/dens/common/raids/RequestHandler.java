// Stand-in for the host, not the real class.
package com.necro.raid.dens.common.raids;

import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.player.Player;

public class RequestHandler {
    private final RaidCrystalBlockEntity blockEntity;
    final Map<String, Player> requests = new HashMap<>();

    public RequestHandler(RaidCrystalBlockEntity blockEntity) { this.blockEntity = blockEntity; }
    public RaidCrystalBlockEntity getBlockEntity() { return blockEntity; }
    public Player getPlayer(String name) { return requests.get(name); }
}
