// Stand-in for the host, not the real class.
package net.minecraft.world.item;

import java.util.Set;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Item {
    private final ResourceLocation id;
    final Set<TagKey<Item>> tags;

    @SafeVarargs
    public Item(String id, TagKey<Item>... tags) {
        this.id = ResourceLocation.parse(id);
        this.tags = Set.of(tags);
        BuiltInRegistries.ITEM.put(this.id, this);
    }

    public ItemStack getDefaultInstance() { return new ItemStack(this, 1); }
    @Override public String toString() { return id.toString(); }
}
