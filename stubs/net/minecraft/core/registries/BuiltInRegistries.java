// Host stand-in, not the real class.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
    public static final Map<ResourceLocation, Item> ITEM = new HashMap<>() {
        @Override public Item get(Object id) { return getOrDefault(id, Items.AIR); }
    };
}
