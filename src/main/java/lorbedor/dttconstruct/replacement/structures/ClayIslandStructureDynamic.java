/*
 * Builds the structure start for clay islands, extending ClayIslandStructure so each island
 * carries SINGLE_TREE_BIOME_CONFIGURED_FEATURE from SlimeIslandReplacement. The returned factory
 * creates an anonymous DefaultStart whose func_230364_a_ forwards to generatePieces.
 * generatePieces draws rotation, position, height, variant and size from field_214631_d, adds one
 * SlimeIslandPiece to field_75075_a and finally calls func_202500_a.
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
import slimeknights.tconstruct.world.worldgen.islands.ClayIslandStructure;
import slimeknights.tconstruct.world.worldgen.islands.SlimeIslandPiece;
import slimeknights.tconstruct.world.worldgen.islands.variants.IIslandVariant;

public class ClayIslandStructureDynamic extends ClayIslandStructure {

    /**
     * Each start built here replaces the inherited generatePieces with the version below.
     */
    public Structure.IStartFactory<NoFeatureConfig> func_214557_a() {
        return (structure, chunkX, chunkZ, bounds, references, seed) -> new AbstractIslandStructure.DefaultStart(this, structure, chunkX, chunkZ, bounds, references, seed) {
          
            @Override
            public void generatePieces(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn, NoFeatureConfig config) {
                // All random draws share field_214631_d in a set order (rotation, x, z, height,
                // variant, size); moving one shifts every later result for the same random state.
                Rotation rotation = Rotation.values()[field_214631_d.nextInt(Rotation.values().length)];
                // nextInt(8) adds 0 to 7 after the 4-block inset, keeping x 4 to 11 blocks into
                // the chunk; for chunkX -1 that is -12 to -5.
                int x = chunkX * 16 + 4 + field_214631_d.nextInt(8);
                int z = chunkZ * 16 + 4 + field_214631_d.nextInt(8);
                // getHeight needs the rotation, so the rotation is drawn first.
                int y = getHeight(generator, rotation, x, z, field_214631_d);

                IIslandVariant variant = getVariant(field_214631_d);
                field_75075_a.add(new SlimeIslandPiece(templateManagerIn, variant, SIZES[field_214631_d.nextInt(SIZES.length)], new BlockPos(x, y, z), getTreeFeature(), rotation));
                this.func_202500_a();
            }
        
            @Override
            public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager manager, int chunkX, int chunkZ, Biome biome, IFeatureConfig config){
                // A config that is not a NoFeatureConfig makes this cast throw ClassCastException.
                this.generatePieces(registries, generator, manager, chunkX, chunkZ, biome, (NoFeatureConfig)config);
            }
        };
    }

    /**
     * Gives the tree feature each SlimeIslandPiece of this structure receives.
     */
    protected ConfiguredFeature<?, ?> getTreeFeature() {
        return SlimeIslandReplacement.SINGLE_TREE_BIOME_CONFIGURED_FEATURE;
    }
}
