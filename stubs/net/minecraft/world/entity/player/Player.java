// Host stand-in, not the real class.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;

public class Player {
    private final UUID uuid = UUID.randomUUID();
    private final String name;
    private final Vec3 position;
    public ItemStack mainHand = new ItemStack(Items.AIR, 0);
    public final List<Component> received = new ArrayList<>();

    public Player(String name, Vec3 position) { this.name = name; this.position = position; }
    public UUID getUUID() { return uuid; }
    public Component getName() { return Component.literal(name); }
    public Vec3 position() { return position; }
    public ItemStack getMainHandItem() { return mainHand; }
    /**
     * Records and prints each message, unlike a real server player, which sends it to the client.
     */
    public void sendSystemMessage(Component message) { received.add(message); System.out.println("[to " + name + "] " + message); }
}
