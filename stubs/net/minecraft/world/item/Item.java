// Host stand-in, not the real class.
package net.minecraft.world.item;

import java.util.Set;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Item {
    private final String id;
    final Set<TagKey<Item>> tags;

    /**
     * Tags are fixed here, while real item tags load from data.
     */
    public Item(String id, TagKey<Item>... tags) { this.id = id; this.tags = Set.of(tags); BuiltInRegistries.ITEM.put(ResourceLocation.parse(id), this); }
    public ItemStack getDefaultInstance() { return new ItemStack(this, 1); }
    @Override public String toString() { return id; }
}
