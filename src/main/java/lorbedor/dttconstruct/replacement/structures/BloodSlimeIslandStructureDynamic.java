/*
 * Builds the structure start for blood slime islands, extending BloodSlimeIslandStructure so each
 * island carries SINGLE_TREE_BLOODSHROOM_CONFIGURED_FEATURE from SlimeIslandReplacement. The
 * factory returns an anonymous DefaultStart; func_230364_a_ forwards to generatePieces.
 * generatePieces draws rotation, position, height, variant and size from field_214631_d, adds one
 * SlimeIslandPiece to field_75075_a, then calls func_202500_a.
 */
package lorbedor.dttconstruct.replacement.structures;

import lorbedor.dttconstruct.replacement.SlimeIslandReplacement;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.template.TemplateManager;

import slimeknights.tconstruct.world.worldgen.islands.AbstractIslandStructure;
import slimeknights.tconstruct.world.worldgen.islands.BloodSlimeIslandStructure;
import slimeknights.tconstruct.world.worldgen.islands.SlimeIslandPiece;
import slimeknights.tconstruct.world.worldgen.islands.variants.IIslandVariant;

public class BloodSlimeIslandStructureDynamic extends BloodSlimeIslandStructure {

    /**
     * Each start this factory creates uses the generatePieces below in place of the inherited one.
     */
    public Structure.IStartFactory<NoFeatureConfig> func_214557_a() {
        return (structure, chunkX, chunkZ, bounds, references, seed) -> new AbstractIslandStructure.DefaultStart(this, structure, chunkX, chunkZ, bounds, references, seed) {
          
            @Override
            public void generatePieces(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn, NoFeatureConfig config) {
                // Draws come from field_214631_d in a fixed order (rotation, x, z, height,
                // variant, size), so reordering them changes which island the same random state
                // yields.
                Rotation rotation = Rotation.values()[field_214631_d.nextInt(Rotation.values().length)];
                // nextInt(8) yields 0 to 7, so x lies 4 to 11 blocks into the chunk; for chunkX 2
                // that is 36 to 43.
                int x = chunkX * 16 + 4 + field_214631_d.nextInt(8);
                int z = chunkZ * 16 + 4 + field_214631_d.nextInt(8);
                // The rotation must already be chosen here because getHeight takes it as input.
                int y = getHeight(generator, rotation, x, z, field_214631_d);

                IIslandVariant variant = getVariant(field_214631_d);
                field_75075_a.add(new SlimeIslandPiece(templateManagerIn, variant, SIZES[field_214631_d.nextInt(SIZES.length)], new BlockPos(x, y, z), getTreeFeature(), rotation));
                this.func_202500_a();
            }
        
            @Override
            public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager manager, int chunkX, int chunkZ, Biome biome, IFeatureConfig config){
                // The cast throws ClassCastException if config is not a NoFeatureConfig.
                this.generatePieces(registries, generator, manager, chunkX, chunkZ, biome, (NoFeatureConfig)config);
            }
        };
    }

    /**
     * Supplies the tree feature passed to each SlimeIslandPiece above.
     */
    protected ConfiguredFeature<?, ?> getTreeFeature() {
        return SlimeIslandReplacement.SINGLE_TREE_BLOODSHROOM_CONFIGURED_FEATURE;
    }
}
