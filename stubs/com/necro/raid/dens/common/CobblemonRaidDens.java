// Host stand-in, not the real class.
package com.necro.raid.dens.common;

import com.necro.raid.dens.common.raids.RaidTier;
import java.util.*;

public class CobblemonRaidDens {
    public record TierConfig(boolean requiresKey, boolean allRequireUniqueKey) {}

    public static final Map<RaidTier, TierConfig> TIER_CONFIG = new HashMap<>() {
        @Override public TierConfig get(Object tier) { return getOrDefault(tier, new TierConfig(false, false)); }
    };
}
