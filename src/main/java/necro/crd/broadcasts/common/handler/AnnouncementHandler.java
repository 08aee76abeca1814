/*
 * Announces newly spawned raid dens in chat: it checks the configured mode and minimum tier, fills
 * the announcement template and sends it to players chosen by the mode. It returns Kotlin's Unit
 * so it fits where a Unit-returning function is expected.
 */
package necro.crd.broadcasts.common.handler;

import com.necro.raid.dens.common.events.RaidDenSpawnEvent;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import necro.crd.broadcasts.common.CRDBroadcasts;
import necro.crd.broadcasts.common.util.AnnounceMode;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class AnnouncementHandler {

    public static Unit handle(RaidDenSpawnEvent event) {
        if (CRDBroadcasts.CONFIG.spawn_announcements == AnnounceMode.NONE) return Unit.INSTANCE;
        // Tiers are compared by enum ordinal, so a boss of exactly min_tier is announced and any
        // earlier constant is skipped.
        if (event.getRaidBoss().getTier().ordinal() < CRDBroadcasts.CONFIG.min_tier.ordinal()) return Unit.INSTANCE;
        // Display aspects are created on demand because getDisplaySpecies is read below.
        if (event.getRaidBoss().getDisplayAspects() == null) event.getRaidBoss().createDisplayAspects();
        // %BIOME% is built from the biome key, so minecraft:plains becomes the translation key
        // biome.minecraft.plains; orElseThrow fails if the biome holder has no key.
        Component message = Component.literal(CRDBroadcasts.CONFIG.announcement_message
                .replace("%TIER%", event.getRaidBoss().getTier().getStars())
                .replace("%BOSS%", event.getRaidBoss().getDisplaySpecies().getTranslatedName().getString())
                .replace("%POS%", "[" + event.getBlockPos().toShortString() + "]")
                .replace("%BIOME%", Component.translatable("biome." + event.getLevel().getBiome(event.getBlockPos()).unwrapKey().orElseThrow().location().toString().replace(":", ".")).getString()));

        List<ServerPlayer> players = switch (CRDBroadcasts.CONFIG.spawn_announcements) {
            case RANGE -> PlayerHandler.getInRange(event.getLevel(), event.getBlockPos(), CRDBroadcasts.CONFIG.announcement_range);
            case DIMENSION -> PlayerHandler.getInDimension(event.getLevel());
            case SERVER -> PlayerHandler.getAll(event.getLevel());
            // NONE has already returned above, so this arm is only reached by a mode not listed
            // here.
            default -> throw new RuntimeException("Raid spawn announcements are forbidden!");
        };
        sendMessage(players, message);

        return Unit.INSTANCE;
    }

    private static void sendMessage(Collection<ServerPlayer> players, Component message) {
        players.forEach(p -> p.sendSystemMessage(message));
    }
}
