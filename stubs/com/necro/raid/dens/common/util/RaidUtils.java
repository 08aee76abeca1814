// Host stand-in, not the real class.
package com.necro.raid.dens.common.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;

public class RaidUtils {
    public static final TagKey<Item> RAID_DEN_KEY = TagKey.create(Registries.ITEM, ResourceLocation.parse("cobblemonraiddens:raid_den_key"));

    public static boolean isRaidDenKey(ItemStack stack) { return stack.is(RAID_DEN_KEY); }
}
