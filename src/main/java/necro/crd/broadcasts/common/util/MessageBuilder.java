/*
 * Builds chat components for raid broadcasts and invites from configured text templates. It fills
 * in the boss tier stars, the host name and the boss species name, then appends a clickable
 * request button. Both public methods share one path and differ only in which config template they
 * pass.
 */
package necro.crd.broadcasts.common.util;

import com.necro.raid.dens.common.raids.RaidBoss;

import necro.crd.broadcasts.common.CRDBroadcasts;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;

public class MessageBuilder {

    public static Component broadcast(ServerPlayer host, RaidBoss boss) {
        return getMessage(CRDBroadcasts.CONFIG.broadcast_message, host, boss);
    }

    public static Component invite(ServerPlayer host, RaidBoss boss) {
        return getMessage(CRDBroadcasts.CONFIG.invite_message, host, boss);
    }

    /**
     * Placeholders are plain string replacements, so every occurrence of %TIER%, %PLAYER% or
     * %BOSS% is filled in and any other text stays as written.
     */
    private static Component getMessage(String base, ServerPlayer host, RaidBoss boss) {
        MutableComponent component = Component.literal(base
                .replace("%TIER%", boss.getTier().getStars())
                .replace("%PLAYER%", host.getName().getString())
                .replace("%BOSS%", boss.getDisplaySpecies().getTranslatedName().getString())
        );
        component.append(getRequestButton(host));
        return component;
    }

    /**
     * The button text comes from config and is shown green and bold. Clicking it makes the client
     * run "/crd request" followed by the host's name, e.g. "/crd request HostName".
     */
    private static Component getRequestButton(ServerPlayer host) {
        return Component.literal(CRDBroadcasts.CONFIG.request_button).withStyle(Style.EMPTY
                .applyFormat(ChatFormatting.GREEN)
                .applyFormat(ChatFormatting.BOLD)
                .withClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, String.format("/crd request %s", host.getName().getString())))
        );
    }
}
