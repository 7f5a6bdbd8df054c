// Stand-in for Minecraft's ChunkGenerator: the surface height of each column, given by its creator.
package net.minecraft.world.gen;

public interface ChunkGenerator {

    int getHeight(int x, int z);
}
