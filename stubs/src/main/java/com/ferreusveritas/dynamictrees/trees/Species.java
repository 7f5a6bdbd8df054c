// Stand-in for Dynamic Trees' Species: records each tree it is asked to grow instead of growing it.
package com.ferreusveritas.dynamictrees.trees;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;

public class Species {

    /** The species each biome grows, filled by the host. */
    public static final Map<Biome, Species> BIOME_SPECIES = new HashMap<>();
    /** "name at position" of each tree grown, for the host to read. */
    public static final List<String> GROWN = new ArrayList<>();

    private final String name;

    private Species(String name) {
        this.name = name;
    }

    /**
     * Any name yields a new species here; Dynamic Trees looks names up in its registry.
     */
    public static Species findSpecies(String name) {
        return new Species(name);
    }

    public boolean generate(ISeedReader world, BlockPos pos, Biome biome, Random random, int radius) {
        GROWN.add(name + " at " + pos);
        return true;
    }
}
