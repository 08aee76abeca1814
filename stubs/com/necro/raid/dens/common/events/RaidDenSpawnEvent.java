// Stand-in for the host, not the real class.
package com.necro.raid.dens.common.events;

import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;
import com.necro.raid.dens.common.raids.RaidBoss;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public record RaidDenSpawnEvent(RaidCrystalBlockEntity crystal) {
    public RaidBoss getRaidBoss() { return crystal.getRaidBoss(); }
    public BlockPos getBlockPos() { return crystal.getBlockPos(); }
    public ServerLevel getLevel() { return (ServerLevel) crystal.getLevel(); }
}
