// Host stand-in, not the real class.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel(MinecraftServer server, String biome) { super(biome); this.server = server; }
    public MinecraftServer getServer() { return server; }
    public List<ServerPlayer> players() { return players; }
}
