// Host stand-in, not the real class.
package com.necro.raid.dens.common.events;

import com.necro.raid.dens.common.raids.RaidBoss;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public record RaidDenSpawnEvent(RaidBoss getRaidBoss, BlockPos getBlockPos, ServerLevel getLevel) {}
