// Host stand-in, not the real class.
package com.necro.raid.dens.common.blocks.entity;

import com.necro.raid.dens.common.raids.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class RaidCrystalBlockEntity {
    private final Level level;
    private final BlockPos pos;
    private final RaidBoss boss;
    private final UUID uuid = UUID.randomUUID();
    private UUID raidHost;
    public final Set<UUID> players = new HashSet<>();
    public int maxPlayers = 4;
    public boolean open;

    public RaidCrystalBlockEntity(Level level, BlockPos pos, RaidBoss boss) { this.level = level; this.pos = pos; this.boss = boss; }
    public Level getLevel() { return level; }
    public BlockPos getBlockPos() { return pos; }
    public RaidBoss getRaidBoss() { return boss; }
    public UUID getUuid() { return uuid; }
    public boolean isFull() { return players.size() >= maxPlayers; }
    public boolean isOpen() { return open; }

    public void startRaid(ServerPlayer host) {
        raidHost = host.getUUID();
        players.add(raidHost);
        RaidHelper.HOSTS.put(raidHost, new RequestHandler(this, new HashMap<>()));
    }

    public void closeRaid(BlockPos pos) {
        RaidHelper.HOSTS.remove(raidHost);
        players.clear();
        raidHost = null;
    }
}
