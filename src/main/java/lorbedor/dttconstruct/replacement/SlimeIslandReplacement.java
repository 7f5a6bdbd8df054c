/*
 * Holds four tree features built when the class loads: three name a species in this mod's
 * namespace and one asks the biome. It also registers four dynamic island structures under
 * tconstruct ids. A feature resolves its species only when it places, then grows that species at
 * the given position with radius 8 and reports whether it grew.
 */
package lorbedor.dttconstruct.replacement;

import java.util.Random;

import com.ferreusveritas.dynamictrees.trees.Species;

import lorbedor.dttconstruct.DTTConstruct;
import lorbedor.dttconstruct.replacement.structures.BloodSlimeIslandStructureDynamic;
import lorbedor.dttconstruct.replacement.structures.ClayIslandStructureDynamic;
import lorbedor.dttconstruct.replacement.structures.EarthSlimeIslandStructureDynamic;
import lorbedor.dttconstruct.replacement.structures.EnderSlimeIslandStructureDynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Single-tree features for the dynamic islands, and the registration that puts the islands in place
 * of Tinkers' Construct's own.
 */
public class SlimeIslandReplacement {

    /**
     * singleTree("greenheart") looks up dttconstruct:greenheart each time it places, not now.
     */
    public static final ConfiguredFeature<?, ?> SINGLE_TREE_GREENHEART_CONFIGURED_FEATURE = singleTree("greenheart");
    public static final ConfiguredFeature<?, ?> SINGLE_TREE_BLOODSHROOM_CONFIGURED_FEATURE = singleTree("bloodshroom");
    public static final ConfiguredFeature<?, ?> SINGLE_TREE_ENDERSLIME_CONFIGURED_FEATURE = singleTree("enderslime");
    /** Grows the species of the biome the tree stands in. */
    public static final ConfiguredFeature<?, ?> SINGLE_TREE_BIOME_CONFIGURED_FEATURE = singleTree(null);

    /**
     * Registers earth, blood, ender and clay, in that order, into whatever registry the event
     * carries; the ids use the tconstruct namespace, so these entries carry Tinkers' Construct's
     * island names.
     */
    public static void registerStructures(RegistryEvent.Register<Structure<?>> event) {
        IForgeRegistry<Structure<?>> registry = event.getRegistry();
        registry.register(new EarthSlimeIslandStructureDynamic().setRegistryName("tconstruct:earth_slime_island"));
        registry.register(new BloodSlimeIslandStructureDynamic().setRegistryName("tconstruct:blood_slime_island"));
        registry.register(new EnderSlimeIslandStructureDynamic().setRegistryName("tconstruct:ender_slime_island"));
        registry.register(new ClayIslandStructureDynamic().setRegistryName("tconstruct:clay_island"));
    }

    /**
     * Feature growing one dynamic tree of the named species, or of the biome's where the name is
     * null; nothing where that biome has none.
     */
    private static ConfiguredFeature<?, ?> singleTree(String tree) {
        // Each call makes its own Feature subclass that captures tree, wrapped with the single
        // NoFeatureConfig instance.
        return new Feature<NoFeatureConfig>() {

            @Override
            public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                Biome biome = world.getBiome(pos);
                // A null tree looks the biome up in BIOME_SPECIES, which gives null for a biome
                // with no entry; a name such as "bloodshroom" becomes "dttconstruct:bloodshroom".
                Species species = tree == null ? Species.BIOME_SPECIES.get(biome) : Species.findSpecies(DTTConstruct.MOD_ID + ":" + tree);
                // The null check short-circuits, so a biome without a species grows nothing and
                // gives false.
                return species != null && species.generate(world, pos, biome, random, 8);
            }
        }.withConfiguration(NoFeatureConfig.field_236559_b_);
    }
}
