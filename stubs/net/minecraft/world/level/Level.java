// Stand-in for the host, not the real class.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class Level {
    private final Holder<Biome> biome;

    public Level(String biome) { this.biome = new Holder<>(new ResourceKey<>(ResourceLocation.parse(biome))); }
    public Holder<Biome> getBiome(BlockPos pos) { return biome; }
}
