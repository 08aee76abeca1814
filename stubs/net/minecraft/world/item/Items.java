// Host stand-in, not the real class.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item("minecraft:air");
    public static final Item ENDER_PEARL = new Item("minecraft:ender_pearl");
}
