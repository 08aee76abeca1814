// Stand-in for the host: a server that loads the mod as NeoForge would and runs lines "<player> <command>".
package example;

import com.cobblemon.mod.common.pokemon.Species;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;
import com.necro.raid.dens.common.events.*;
import com.necro.raid.dens.common.raids.*;
import dev.architectury.event.events.common.CommandRegistrationEvent;
import java.io.*;
import necro.crd.broadcasts.neoforge.CRDBroadcastsNeoForge;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.Vec3;

public class ExampleServer {
    public final MinecraftServer server = new MinecraftServer();
    public final ServerLevel overworld = new ServerLevel(server, "minecraft:plains");
    public final ServerPlayer ash = player(overworld, "Ash", 0), misty = player(overworld, "Misty", 30), brock = player(overworld, "Brock", 3000),
            gary = player(new ServerLevel(server, "minecraft:nether_wastes"), "Gary", 0);
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public RaidCrystalBlockEntity crystal;

    static ServerPlayer player(ServerLevel level, String name, int x) { return new ServerPlayer(level, name, new Vec3(x, 64, 20)); }

    public ExampleServer() {
        new CRDBroadcastsNeoForge();
        // The build context is null here, which NeoForge never passes, so commands must not rely
        // on it.
        CommandRegistrationEvent.EVENT.listeners.forEach(l -> l.register(dispatcher, null, Commands.CommandSelection.DEDICATED));
        hostDen("");
        RaidEvents.RAID_DEN_SPAWN.emit(new RaidDenSpawnEvent(crystal.getRaidBoss(), crystal.getBlockPos(), overworld));
    }

    public void hostDen(String key) {
        crystal = new RaidCrystalBlockEntity(overworld, new BlockPos(10, 64, 10), new RaidBoss(new Species("Charizard"), RaidTier.TIER_THREE, key));
        crystal.startRaid(ash);
    }

    public int run(ServerPlayer player, String command) throws CommandSyntaxException {
        return dispatcher.execute(command.replaceFirst("^/", ""), new CommandSourceStack(server, player));
    }

    public static void main(String[] args) throws IOException {
        ExampleServer example = new ExampleServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +", 2);
            System.out.println("> " + line);
            try {
                example.run(example.server.getPlayerList().getPlayerByName(words[0]), words[words.length - 1]);
            } catch (CommandSyntaxException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }
}
