// Stand-in for Minecraft's StructureStart.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart<C extends IFeatureConfig> {

    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected final Random field_214631_d;
    private MutableBoundingBox bounds;

    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
        this.bounds = bounds;
        // Packs chunkX into the high 32 bits and chunkZ into the low 32 bits, xored with seed;
        // Minecraft seeds a SharedSeedRandom with setLargeFeatureSeed instead.
        field_214631_d = new Random(seed ^ (long) chunkX << 32 ^ chunkZ & 0xFFFFFFFFL);
    }

    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager manager, int chunkX, int chunkZ, Biome biome, IFeatureConfig config);

    protected void func_202500_a() {
        bounds = new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (StructurePiece piece : field_75075_a) {
            bounds.expandTo(piece.getBoundingBox());
        }
    }

    public List<StructurePiece> getComponents() {
        return field_75075_a;
    }

    public MutableBoundingBox getBoundingBox() {
        return bounds;
    }
}
