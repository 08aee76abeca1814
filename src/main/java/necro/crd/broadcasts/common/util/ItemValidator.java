/*
 * Tells whether a stack is the item named in CONFIG.remote_key; the id is parsed on every call, so
 * a bare name means minecraft.
 */
package necro.crd.broadcasts.common.util;

import necro.crd.broadcasts.common.CRDBroadcasts;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ItemValidator {

    public static boolean isRemoteKey(ItemStack stack) {
        return stack.is(BuiltInRegistries.ITEM.get(ResourceLocation.parse(CRDBroadcasts.CONFIG.remote_key)));
    }
}
