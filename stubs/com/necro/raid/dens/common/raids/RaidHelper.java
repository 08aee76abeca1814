// Host stand-in, not the real class.
package com.necro.raid.dens.common.raids;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RaidHelper {
    public static final Map<UUID, RequestHandler> HOSTS = new HashMap<>();
    public static final Map<UUID, ItemStack> QUEUE = new HashMap<>();
    public static final Map<UUID, Set<UUID>> CLEARED = new HashMap<>();

    public static boolean isAlreadyHosting(Player player) { return HOSTS.containsKey(player.getUUID()); }
    public static RequestHandler getRequest(Player host) { return HOSTS.get(host.getUUID()); }
    public static boolean isAlreadyParticipating(Player player) {
        return HOSTS.values().stream().anyMatch(h -> h.getBlockEntity().players.contains(player.getUUID()));
    }
    public static boolean isInQueue(Player player) { return QUEUE.containsKey(player.getUUID()); }
    public static boolean hasClearedRaid(UUID raid, Player player) { return CLEARED.getOrDefault(raid, Set.of()).contains(player.getUUID()); }
    public static Component getSystemMessage(String key) { return Component.translatable(key); }
    public static void addToQueue(Player player, ItemStack key) { QUEUE.put(player.getUUID(), key); }
    public static void addRequest(Player host, Player player) { getRequest(host).requests().put(player.getName().getString(), player); }
}
