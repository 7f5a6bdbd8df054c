// Stand-in for Minecraft's ISeedReader, the world being generated.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface ISeedReader {

    Biome getBiome(BlockPos pos);
}
