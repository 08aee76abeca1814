// Host stand-in, not the real class.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.Item;

public class Registries {
    public static final ResourceKey<Item> ITEM = new ResourceKey<>(ResourceLocation.parse("item"));
}
