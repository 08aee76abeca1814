// Stand-in for the host: a small server that loads the mod as NeoForge would and runs typed commands.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

/** Reads lines "<player> <command>" and runs each command as that player. */
public class ExampleServer {
    public static void main(String[] args) throws IOException {
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = new ServerLevel(server, "minecraft:plains");
        ServerPlayer ash = new ServerPlayer(overworld, "Ash", new Vec3(0, 64, 0));
        new ServerPlayer(overworld, "Misty", new Vec3(30, 64, 20)).mainHand = Items.ENDER_PEARL.getDefaultInstance();
        new ServerPlayer(overworld, "Brock", new Vec3(3000, 64, 0));
        new ServerPlayer(new ServerLevel(server, "minecraft:nether_wastes"), "Gary", new Vec3(0, 64, 0));

        new CRDBroadcastsNeoForge();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        CommandRegistrationEvent.EVENT.listeners.forEach(l -> l.register(dispatcher, null, Commands.CommandSelection.DEDICATED));
        RaidCrystalBlockEntity crystal = new RaidCrystalBlockEntity(overworld, new BlockPos(10, 64, 10), new RaidBoss(new Species("Charizard"), RaidTier.TIER_THREE, ""));
        RaidEvents.RAID_DEN_SPAWN.emit(new RaidDenSpawnEvent(crystal));
        crystal.startRaid(ash);
        System.out.println("Ash hosts; Misty is near the den with an ender pearl, Brock far away, Gary in the nether");

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +", 2);
            if (words.length < 2) continue;
            System.out.println("> " + line.trim());
            try {
                dispatcher.execute(words[1].replaceFirst("^/", ""), new CommandSourceStack(server, server.getPlayerList().getPlayerByName(words[0])));
            } catch (CommandSyntaxException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }
}
