// Stand-in for Tinkers' Construct's AbstractIslandStructure.
package slimeknights.tconstruct.world.worldgen.islands;

import java.util.Random;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

import slimeknights.tconstruct.world.worldgen.islands.variants.IIslandVariant;

public abstract class AbstractIslandStructure extends Structure<NoFeatureConfig> {

    /** Island sizes as "WxHxD"; at most 5 wide, so an island from 4 to 11 blocks in stays in its chunk. */
    protected static final String[] SIZES = {"3x2x3", "4x3x5", "5x4x5"};

    private final IIslandVariant[] variants;

    protected AbstractIslandStructure(IIslandVariant... variants) {
        this.variants = variants;
    }

    /**
     * Height of the island: the lower ground under the origin and under the corner the rotation
     * turns the island toward, plus a random rise.
     */
    protected int getHeight(ChunkGenerator generator, Rotation rotation, int x, int z, Random random) {
        int cornerX = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.CLOCKWISE_180 ? x - 4 : x + 4;
        int cornerZ = rotation == Rotation.CLOCKWISE_180 || rotation == Rotation.COUNTERCLOCKWISE_90 ? z - 4 : z + 4;
        return Math.min(generator.getHeight(x, z), generator.getHeight(cornerX, cornerZ)) + 30 + random.nextInt(30);
    }

    protected IIslandVariant getVariant(Random random) {
        return variants[random.nextInt(variants.length)];
    }

    public abstract static class DefaultStart extends StructureStart<NoFeatureConfig> {

        public DefaultStart(AbstractIslandStructure island, Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
            super(structure, chunkX, chunkZ, bounds, references, seed);
        }

        public abstract void generatePieces(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config);
    }
}
