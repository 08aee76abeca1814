/*
 * Registers the player-only "crd" commands that let a raid host advertise a raid and let other
 * players ask to join it from anywhere. broadcast sends a message to players picked by the
 * configured announce mode and opens an entry for the host in RaidBroadcasts.BROADCASTED with a
 * request count of zero. invite adds the recipient's UUID to RaidBroadcasts.INVITED. request only
 * goes ahead when the host has an open broadcast or the caller holds an invite; it then runs the
 * raid-den eligibility checks and handleKey, queues the player and forwards the request to the
 * host. These shared maps carry state between calls, so broadcast or invite must run before
 * request can succeed.
 */
package necro.crd.broadcasts.common.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.necro.raid.dens.common.CobblemonRaidDens;
import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;
import com.necro.raid.dens.common.network.RaidDenNetworkMessages;
import com.necro.raid.dens.common.raids.RaidBoss;
import com.necro.raid.dens.common.raids.RaidHelper;
import com.necro.raid.dens.common.raids.RequestHandler;
import com.necro.raid.dens.common.util.RaidUtils;

import java.util.List;

import necro.crd.broadcasts.common.CRDBroadcasts;
import necro.crd.broadcasts.common.handler.PlayerHandler;
import necro.crd.broadcasts.common.util.AnnounceMode;
import necro.crd.broadcasts.common.util.ItemValidator;
import necro.crd.broadcasts.common.util.KeyResult;
import necro.crd.broadcasts.common.util.MessageBuilder;
import necro.crd.broadcasts.common.util.RaidBroadcasts;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BroadcastCommands {

    /**
     * The broadcast and invite nodes are hidden unless their config option enables them, re-read
     * on each permission check; request needs only a player source.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("crd")
                .then(Commands.literal("broadcast")
                        .requires(stack -> stack.isPlayer() && CRDBroadcasts.CONFIG.enable_broadcast != AnnounceMode.NONE)
                        .executes(BroadcastCommands::broadcast))
                .then(Commands.literal("invite")
                        .requires(stack -> stack.isPlayer() && CRDBroadcasts.CONFIG.enable_invite)
                        .then(Commands.argument("player", EntityArgument.player())
                                .executes(BroadcastCommands::invite)))
                .then(Commands.literal("request")
                        .requires(CommandSourceStack::isPlayer)
                        .then(Commands.argument("host", EntityArgument.player())
                                .executes(BroadcastCommands::request)))
        );
    }

    /**
     * Overload with the registration-callback signature; the build context and selection are
     * ignored.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher,
            CommandBuildContext commandBuildContext, Commands.CommandSelection commandSelection) {
        register(dispatcher);
    }

    /**
     * Returns 0 and sends nothing unless the source is a player who is hosting and has a request
     * handler.
     */
    private static int broadcast(CommandContext<CommandSourceStack> ctx) {
        ServerPlayer host = ctx.getSource().getPlayer();
        if (host == null)
            return 0;
        if (!RaidHelper.isAlreadyHosting(host))
            return 0;

        RequestHandler handler = RaidHelper.getRequest(host);
        if (handler == null)
            return 0;
        // Putting 0 reopens the broadcast with a fresh request count each time, even after an
        // earlier one was closed on reaching max_requests.
        RaidBroadcasts.BROADCASTED.put(host.getUUID(), 0);

        List<ServerPlayer> players = switch (CRDBroadcasts.CONFIG.enable_broadcast) {
            case NONE -> List.of();
            // RANGE is measured from the raid crystal's level and position, not from where the
            // host stands.
            case RANGE -> PlayerHandler.getInRange((ServerLevel) handler.getBlockEntity().getLevel(), handler.getBlockEntity().getBlockPos(), CRDBroadcasts.CONFIG.broadcast_range);
            case DIMENSION -> PlayerHandler.getInDimension((ServerLevel) handler.getBlockEntity().getLevel());
            case SERVER -> PlayerHandler.getAll((ServerLevel) handler.getBlockEntity().getLevel());
        };
        // The message is rebuilt for each recipient from the host and the crystal's current boss.
        players.forEach(p -> p.sendSystemMessage(MessageBuilder.broadcast(host, handler.getBlockEntity().getRaidBoss())));
        return 1;
    }

    /**
     * The recipient is resolved before the host checks, so a selector that matches no player
     * throws CommandSyntaxException even when the caller is not hosting.
     */
    private static int invite(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        ServerPlayer host = ctx.getSource().getPlayer();
        ServerPlayer recipient = EntityArgument.getPlayer(ctx, "player");
        if (host == null)
            return 0;
        if (!RaidHelper.isAlreadyHosting(host))
            return 0;

        RequestHandler handler = RaidHelper.getRequest(host);
        if (handler == null)
            return 0;

        // INVITED stores only the recipient's UUID, not the host's, so the pass lets them request
        // from any host with a handler until a request passes the gate below.
        RaidBroadcasts.INVITED.add(recipient.getUUID());
        recipient.sendSystemMessage(MessageBuilder.invite(host, handler.getBlockEntity().getRaidBoss()));

        return 1;
    }

    private static int request(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        ServerPlayer player = ctx.getSource().getPlayer();
        if (player == null)
            return 0;

        ServerPlayer host = EntityArgument.getPlayer(ctx, "host");
        // The handler is looked up before the hosting check; a host with no handler ends the
        // request silently with 0.
        RequestHandler handler = RaidHelper.getRequest(host);
        if (handler == null)
            return 0;
        RaidCrystalBlockEntity entity = handler.getBlockEntity();

        // Example: once the host has broadcast, any player passes this gate; otherwise only a
        // player whose UUID is in INVITED does.
        if (!RaidBroadcasts.BROADCASTED.containsKey(host.getUUID()) && !RaidBroadcasts.INVITED.contains(player.getUUID()))
            return 0;

        // The invite is used up here, before the eligibility checks, so a request later rejected
        // for a full lobby or a missing key still spends it.
        RaidBroadcasts.INVITED.remove(player.getUUID());

        // Each failing check sends the requester the matching raid-den message and returns 0 with
        // nothing queued.
        if (!RaidHelper.isAlreadyHosting(host)) {
            player.sendSystemMessage(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.already_hosting"));
            return 0;
        }
        if (RaidHelper.isAlreadyParticipating(player)) {
            player.sendSystemMessage(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.already_participating"));
            return 0;
        }
        if (RaidHelper.isInQueue(player)) {
            player.sendSystemMessage(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.already_in_queue"));
            return 0;
        }
        if (RaidHelper.hasClearedRaid(entity.getUuid(), player)) {
            player.sendSystemMessage(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.player_cleared"));
            return 0;
        }
        if (entity.isFull()) {
            player.sendSystemMessage(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.lobby_is_full"));
            return 0;
        }
        // Only the main-hand stack is considered as a key.
        ItemStack stack = player.getMainHandItem();
        KeyResult result = handleKey(entity, player, stack);
        if (result == KeyResult.FAIL)
            return 0;

        // The stack is handed to the queue only when it will be consumed, and one item is taken
        // after queueing.
        RaidHelper.addToQueue(player, result == KeyResult.CONSUME ? stack : null);
        if (result == KeyResult.CONSUME)
            stack.consume(1, player);

        RaidHelper.addRequest(host, player);
        RaidDenNetworkMessages.REQUEST_PACKET.accept(host, player.getName().getString());

        // Count requests on the broadcast and close it once the configured maximum is reached
        RaidBroadcasts.BROADCASTED.computeIfPresent(host.getUUID(), (uuid, requests) -> requests + 1);
        // Example with max_requests 3: broadcast sets 0, and the third request raises it to 3, so
        // the entry is removed and later players need an invite. For an invited-only request,
        // computeIfPresent does nothing and the absent key reads as 0.
        if (RaidBroadcasts.BROADCASTED.getOrDefault(host.getUUID(), 0) >= CRDBroadcasts.CONFIG.max_requests)
            RaidBroadcasts.BROADCASTED.remove(host.getUUID());
        // Records where the requester stood when the request was accepted.
        RaidBroadcasts.REMOTERS.put(player.getUUID(), player.position());

        return 1;
    }

    /**
     * Returns FAIL after messaging the player, CONSUME to take one item from the held stack, or
     * SUCCESS to join without using an item. The boss's unique key is checked first, then the
     * remote-key option, then whether the den is open, then the tier's key rule.
     */
    private static KeyResult handleKey(RaidCrystalBlockEntity entity, ServerPlayer player, ItemStack stack) {
        RaidBoss boss = entity.getRaidBoss();
        String key = boss.getKey();

        // Applies only when the tier demands a unique key and the boss has a non-empty key.
        if (CobblemonRaidDens.TIER_CONFIG.get(boss.getTier()).allRequireUniqueKey() && !key.isEmpty()) {
            // A leading "#" marks an item tag; for "#mod:keys" the tag is mod:keys and the message
            // shows "keys", the part after the first colon.
            if (key.startsWith("#")) {
                TagKey<Item> tag = TagKey.create(Registries.ITEM, ResourceLocation.parse(key.substring(1)));
                if (!stack.is(tag)) {
                    player.sendSystemMessage(Component.translatable("message.cobblemonraiddens.raid.no_unique_key", key.split(":")[1]).withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    return KeyResult.FAIL;
                }
            } else {
                // An id that resolves to air skips the held-item check but still returns CONSUME.
                Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(key));
                if (item != Items.AIR && !stack.is(item)) {
                    player.sendSystemMessage(Component.translatable("message.cobblemonraiddens.raid.no_unique_key", item.getDefaultInstance().getHoverName()).withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    return KeyResult.FAIL;
                }
            }
            return KeyResult.CONSUME;
        }

        // With requires_remote_key on, the held stack must be a remote key; if it is, CONSUME is
        // returned without checking whether the den is open or the tier needs a key.
        if (CRDBroadcasts.CONFIG.requires_remote_key && !ItemValidator.isRemoteKey(stack)) {
            player.sendSystemMessage(Component.literal(CRDBroadcasts.CONFIG.no_key_message)
                    .withStyle(ChatFormatting.GRAY)
                    .withStyle(ChatFormatting.ITALIC));
            return KeyResult.FAIL;
        }
        if (CRDBroadcasts.CONFIG.requires_remote_key)
            return KeyResult.CONSUME;

        // An open den lets the player join without using up any item.
        if (entity.isOpen())
            return KeyResult.SUCCESS;
        if (CobblemonRaidDens.TIER_CONFIG.get(boss.getTier()).requiresKey() && !RaidUtils.isRaidDenKey(stack)) {
            player.sendSystemMessage(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.no_key"));
            return KeyResult.FAIL;
        }
        return KeyResult.CONSUME;
    }
}
