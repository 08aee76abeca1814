// Host stand-in, not the real class.
package com.necro.raid.dens.common.raids;

import com.cobblemon.mod.common.pokemon.Species;
import java.util.Set;

public class RaidBoss {
    private final Species species;
    private final RaidTier tier;
    private final String key;
    private Set<String> aspects;

    public RaidBoss(Species species, RaidTier tier, String key) { this.species = species; this.tier = tier; this.key = key; }
    public String getKey() { return key; }
    public RaidTier getTier() { return tier; }
    public Species getDisplaySpecies() { return species; }
    public Set<String> getDisplayAspects() { return aspects; }
    public void createDisplayAspects() { aspects = Set.of(); }
}
