/*
 * Drives the mod through a small test server that loads it via the NeoForge entry point and has
 * Ash hosting a tier-three Charizard den. Tests issue crd commands as Ash, Misty, Brock or Gary,
 * then check the messages received, the request result (1 admitted, 0 refused) and the mod's
 * static maps.
 */
package necro.crd.broadcasts.common;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.necro.raid.dens.common.CobblemonRaidDens;
import com.necro.raid.dens.common.CobblemonRaidDens.TierConfig;
import com.necro.raid.dens.common.events.*;
import com.necro.raid.dens.common.network.packets.RequestResponsePacket;
import com.necro.raid.dens.common.raids.*;
import com.necro.raid.dens.common.util.RaidUtils;
import dev.architectury.event.events.common.CommandRegistrationEvent;
import example.ExampleServer;
import java.nio.file.*;
import java.util.*;
import necro.crd.broadcasts.common.mixin.*;
import necro.crd.broadcasts.common.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class BroadcastsTest {
    /**
     * Tail of broadcast and invite texts after the stars, ending in the button whose click
     * requests Ash's raid.
     */
    static final String BUTTON = " Charizard raid! [Request] <click: /crd request Ash>";
    static final Path FILE = Path.of("config/crd_broadcasts.json");
    ExampleServer world;
    ServerPlayer ash, misty, brock, gary;

    @BeforeEach
    void start() throws Exception {
        Files.deleteIfExists(FILE);
        // These maps are static, so hosts, queues and broadcasts left by an earlier test would
        // skew later ones.
        List.<Map<?, ?>>of(RaidBroadcasts.BROADCASTED, RaidBroadcasts.REMOTERS, RaidHelper.HOSTS, RaidHelper.QUEUE, RaidHelper.CLEARED, CobblemonRaidDens.TIER_CONFIG).forEach(Map::clear);
        RaidBroadcasts.INVITED.clear();
        // Cleared before building the server, or every earlier test's listener would register the
        // commands and spawn handler again.
        CommandRegistrationEvent.EVENT.listeners.clear();
        RaidEvents.RAID_DEN_SPAWN.subscribers.clear();
        world = new ExampleServer();
        ash = world.ash; misty = world.misty; brock = world.brock; gary = world.gary;
    }

    int run(ServerPlayer player, String command) throws CommandSyntaxException { return world.run(player, "crd " + command); }

    int request(ServerPlayer player) throws CommandSyntaxException { return run(player, "request Ash"); }

    String last(ServerPlayer player) { return player.received.get(player.received.size() - 1).toString(); }

    @Test
    void configIsWrittenThenReadAndHidesDisabledCommands() throws Exception {
        assertTrue(Files.readString(FILE).contains("\"max_requests\": 3"));
        Files.writeString(FILE, "{\"enable_broadcast\": \"NONE\", \"enable_invite\": false}");
        CRDBroadcasts.init();
        // Commands registered under the old config now refuse, so their requirement checks CONFIG
        // at each run; a failed requirement reads as an unknown command.
        assertThrows(CommandSyntaxException.class, () -> run(ash, "broadcast"));
        assertThrows(CommandSyntaxException.class, () -> run(ash, "invite Misty"));
    }

    @Test
    void broadcastReachesThePlayersItsModeSelects() throws Exception {
        for (int mode = 1; mode < 4; mode++) {
            CRDBroadcasts.CONFIG.enable_broadcast = AnnounceMode.values()[mode];
            run(ash, "broadcast");
        }
        assertEquals("Ash is hosting a ★★★" + BUTTON, last(misty));
        // Each count includes the startup spawn notice: Misty, 30 blocks away, gets all three
        // broadcasts (4); Brock, 3000 away, misses RANGE (3); Gary, in another level, gets only
        // SERVER (2).
        assertEquals(List.of(4, 3, 2), List.of(misty.received.size(), brock.received.size(), gary.received.size()));
    }

    @Test
    void inviteAdmitsOneRequestEvenWhenRefused() throws Exception {
        assertEquals(0, request(brock));
        assertThrows(CommandSyntaxException.class, () -> run(ash, "invite Nobody"));
        run(ash, "invite Brock");
        assertEquals("Ash invited you to a ★★★" + BUTTON, last(brock));
        assertEquals(1, request(brock));
        run(ash, "invite Brock");
        // Brock is still queued from the admitted request, so both tries fail, yet the first still
        // uses up the new invite, emptying INVITED.
        assertEquals(0, request(brock) + request(brock) + RaidBroadcasts.INVITED.size());
    }

    @Test
    void requestQueuesTellsTheHostAndCountsUpToMax() throws Exception {
        run(ash, "broadcast");
        assertEquals(1, request(misty));
        assertEquals("Misty requests to join your raid", last(ash));
        assertEquals(misty.position(), RaidBroadcasts.REMOTERS.get(misty.getUUID()));
        assertEquals(2, request(brock) + request(gary));
        // Distance and dimension don't matter under the default SERVER mode; the third request
        // reaches max_requests 3 and removes Ash's broadcast entry.
        assertNull(RaidBroadcasts.BROADCASTED.get(ash.getUUID()));
    }

    @Test
    void requestRefusals() throws Exception {
        // Three refusals: Misty already in the den, Brock already queued, Gary having cleared this
        // den.
        world.crystal.players.add(misty.getUUID());
        RaidHelper.QUEUE.put(brock.getUUID(), null);
        RaidHelper.CLEARED.put(world.crystal.getUuid(), Set.of(gary.getUUID()));
        run(ash, "broadcast");
        assertEquals(0, request(misty) + request(brock) + request(gary));
        world.crystal.players.remove(misty.getUUID());
        world.crystal.maxPlayers = 1;
        assertEquals(0, request(misty));
    }

    /**
     * Misty requests holding the given stack, with the queue emptied and Ash's broadcast entry
     * restored so each call starts fresh.
     */
    int hold(ItemStack hand) throws CommandSyntaxException {
        RaidHelper.QUEUE.clear();
        RaidBroadcasts.BROADCASTED.put(ash.getUUID(), 0);
        misty.mainHand = hand;
        return request(misty);
    }

    @Test
    void keysDecideWhoMayRequestAndWhatIsConsumed() throws Exception {
        ItemStack key = new ItemStack(new Item("t:key", RaidUtils.RAID_DEN_KEY), 9), pearl = new ItemStack(Items.ENDER_PEARL, 1);
        CobblemonRaidDens.TIER_CONFIG.put(RaidTier.TIER_THREE, new TierConfig(true, true));
        world.hostDen("t:key");
        assertEquals(1, hold(pearl) + hold(key));
        world.hostDen("#cobblemonraiddens:raid_den_key");
        assertEquals(1, hold(pearl) + hold(key));
        assertEquals("message.cobblemonraiddens.raid.no_unique_key[raid_den_key]", last(misty));
        CobblemonRaidDens.TIER_CONFIG.put(RaidTier.TIER_THREE, new TierConfig(true, false));
        world.hostDen("");
        assertEquals(1, hold(pearl) + hold(key));
        world.crystal.open = true;
        assertEquals(1, hold(pearl));
        // Three of nine keys went over the three hold(key) calls; no pearl was spent.
        assertEquals(List.of(6, 1), List.of(key.getCount(), pearl.getCount()));
        CRDBroadcasts.CONFIG.requires_remote_key = true;
        assertEquals(0, hold(key));
        assertEquals(CRDBroadcasts.CONFIG.no_key_message, last(misty));
        // The ender pearl, the default remote_key, is admitted and consumed, leaving 0.
        assertEquals(1, hold(pearl));
        assertEquals(0, pearl.getCount());
    }

    @Test
    void spawnIsAnnouncedFromMinTierUp() {
        CRDBroadcasts.CONFIG.min_tier = RaidTier.TIER_FOUR;
        RaidEvents.RAID_DEN_SPAWN.emit(new RaidDenSpawnEvent(world.crystal.getRaidBoss(), world.crystal.getBlockPos(), world.overworld));
        // Gary's one message is the startup notice; the TIER_FOUR minimum blocked the tier-three
        // spawn, and the default SERVER mode reaches his other level.
        assertEquals("[A ★★★ Charizard raid den appeared at [10, 64, 10] in biome.minecraft.plains!]", gary.received.toString());
    }

    @Test
    void mixinsAreListedAndDropBroadcastAndPosition() throws Exception {
        assertTrue(new String(getClass().getResourceAsStream("/crd_broadcasts.mixins.json").readAllBytes()).contains("[\"RaidCrystalEntityMixin\", \"RequestResponsePacketMixin\"]"));
        run(ash, "broadcast");
        request(misty);
        new RequestResponsePacket("Misty").handleServer(ash);
        // Calls the injected handlers as Mixin would after the accept and on raid close; together
        // they clear Misty's stored position and Ash's broadcast.
        inject(new RequestResponsePacketMixin(), "player", "Misty", "handleServerInject", ash);
        inject(new RaidCrystalEntityMixin(), "raidHost", ash.getUUID(), "closeRaidInject", world.crystal.getBlockPos());
        assertEquals(0, RaidBroadcasts.REMOTERS.size() + RaidBroadcasts.BROADCASTED.size());
    }

    static void inject(Object mixin, String field, Object value, String method, Object argument) throws Exception {
        var shadow = mixin.getClass().getDeclaredField(field);
        shadow.setAccessible(true);
        shadow.set(mixin, value);
        // Looked up by the argument's exact runtime class, so a subclass of the parameter type
        // would not match.
        var handler = mixin.getClass().getDeclaredMethod(method, argument.getClass(), CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(mixin, argument, new CallbackInfo(method, false));
    }
}
