/*
 * Runs at the start of the raid crystal's closeRaid and removes the raid host's entry from the
 * shared BROADCASTED map, so no entry stays behind for that host once the raid closes.
 */
package necro.crd.broadcasts.common.mixin;

import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;

import java.util.UUID;

import necro.crd.broadcasts.common.util.RaidBroadcasts;

import net.minecraft.core.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RaidCrystalBlockEntity.class)
public class RaidCrystalEntityMixin {

    /**
     * The crystal's own host field. HashMap.remove accepts a null key, so an unset host removes
     * nothing.
     */
    @Shadow(remap = false) private UUID raidHost;

    @Inject(
            method = "closeRaid(Lnet/minecraft/core/BlockPos;)V",
            at = @At("HEAD"),
            remap = false
    )
    private void closeRaidInject(BlockPos pos, CallbackInfo ci) {
        // Injected at HEAD, so the host is read before any of closeRaid's own code runs.
        RaidBroadcasts.BROADCASTED.remove(raidHost);
    }
}
