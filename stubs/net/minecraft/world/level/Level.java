// Host stand-in, not the real class.
package net.minecraft.world.level;

import java.util.Optional;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;

public class Level {
    private final Holder<Biome> biome;

    public Level(String biome) { this.biome = new Holder<>(Optional.of(new ResourceKey<>(ResourceLocation.parse(biome)))); }
    /**
     * Ignores pos, so the whole level has one biome.
     */
    public Holder<Biome> getBiome(BlockPos pos) { return biome; }
}
