// Stand-in for the host, not the real class.
package com.necro.raid.dens.common.raids;

import com.cobblemon.mod.common.pokemon.Species;
import java.util.Set;

/** key: an item id, "#" and a tag id, or empty for none. */
public class RaidBoss {
    private final Species species;
    private final RaidTier tier;
    private final String key;
    private Set<String> displayAspects;

    public RaidBoss(Species species, RaidTier tier, String key) { this.species = species; this.tier = tier; this.key = key; }
    public String getKey() { return key; }
    public RaidTier getTier() { return tier; }
    public Set<String> getDisplayAspects() { return displayAspects; }
    public void createDisplayAspects() { displayAspects = Set.of(); }
    public Species getDisplaySpecies() { return species; }
}
