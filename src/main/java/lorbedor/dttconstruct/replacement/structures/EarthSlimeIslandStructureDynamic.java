/*
 * Builds the structure start for earth slime islands, extending EarthSlimeIslandStructure so each
 * island carries SINGLE_TREE_GREENHEART_CONFIGURED_FEATURE from SlimeIslandReplacement. The
 * factory hands back an anonymous DefaultStart, and its func_230364_a_ forwards to generatePieces.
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
import slimeknights.tconstruct.world.worldgen.islands.EarthSlimeIslandStructure;
import slimeknights.tconstruct.world.worldgen.islands.SlimeIslandPiece;
import slimeknights.tconstruct.world.worldgen.islands.variants.IIslandVariant;

public class EarthSlimeIslandStructureDynamic extends EarthSlimeIslandStructure {

    /**
     * Starts from this factory use the generatePieces override below instead of the inherited one.
     */
    public Structure.IStartFactory<NoFeatureConfig> func_214557_a() {
        return (structure, chunkX, chunkZ, bounds, references, seed) -> new AbstractIslandStructure.DefaultStart(this, structure, chunkX, chunkZ, bounds, references, seed) {
          
            @Override
            public void generatePieces(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn, NoFeatureConfig config) {
                // The draws from field_214631_d follow a fixed order (rotation, x, z, height,
                // variant, size); changing it alters the island produced from the same random
                // state.
                Rotation rotation = Rotation.values()[field_214631_d.nextInt(Rotation.values().length)];
                // With nextInt(8) giving 0 to 7, x falls 4 to 11 blocks into the chunk; chunkX 0
                // gives 4 to 11.
                int x = chunkX * 16 + 4 + field_214631_d.nextInt(8);
                int z = chunkZ * 16 + 4 + field_214631_d.nextInt(8);
                // getHeight takes the rotation drawn above, which is why that draw comes first.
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
     * Returns the tree feature this structure passes into each SlimeIslandPiece.
     */
    protected ConfiguredFeature<?, ?> getTreeFeature() {
        return SlimeIslandReplacement.SINGLE_TREE_GREENHEART_CONFIGURED_FEATURE;
    }
}
