// Host stand-in, not the real class.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public int getCount() { return count; }
    public boolean is(Item item) { return this.item == item; }
    public boolean is(TagKey<Item> tag) { return item.tags.contains(tag); }
    /**
     * Always shrinks, while the real method leaves the stacks of creative players untouched.
     */
    public void consume(int amount, Player player) { count = Math.max(0, count - amount); }
    public Component getHoverName() { return Component.literal(item.toString()); }
}
