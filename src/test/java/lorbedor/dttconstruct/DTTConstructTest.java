/*
 * Each test instance constructs the mod and posts one registry event, collecting islands by
 * registry name. layOut builds a start with seed 42 over ground 60 high plus the low three bits of
 * x. place grows the first piece's tree where every position lies in the instance's biome. GROWN
 * is static, so tests read its size or newest entry.
 */
package lorbedor.dttconstruct;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import com.ferreusveritas.dynamictrees.trees.Species;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.Test;

import slimeknights.tconstruct.world.worldgen.islands.SlimeIslandPiece;

/**
 * Loads the mod as the game does, then lays out and places the islands it registered.
 */
public class DTTConstructTest {

    private final Map<String, Structure> islands = new HashMap<>();
    /**
     * Each instance gets a fresh Biome, and Biome has no equals, so entries that other tests put
     * in BIOME_SPECIES never match it.
     */
    private final Biome biome = new Biome();

    public DTTConstructTest() {
        // The bus is shared, so this post also reaches listeners added by earlier instances; each
        // registers into this event's registry, and the map keeps one island per name.
        new DTTConstruct();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Structure<?>>(island -> islands.put(island.getRegistryName(), island)));
    }

    private StructureStart<?> layOut(String name, int chunkX, int chunkZ, IFeatureConfig config) {
        Structure island = islands.get("tconstruct:" + name);
        StructureStart<?> start = island.func_214557_a().create(island, chunkX, chunkZ, null, 0, 42L);
        // Ground runs from 60 to 67 as x & 7 goes from 0 to 7.
        start.func_230364_a_(null, (x, z) -> 60 + (x & 7), null, chunkX, chunkZ, biome, config);
        return start;
    }

    private boolean place(StructureStart<?> start) {
        return ((SlimeIslandPiece) start.getComponents().get(0)).func_230383_a_(pos -> biome, null, new Random());
    }

    @Test
    public void eachRegisteredIslandGrowsItsTree() {
        Species.BIOME_SPECIES.put(biome, Species.findSpecies("dynamictrees:oak"));
        String[] names = {"earth_slime_island", "blood_slime_island", "ender_slime_island", "clay_island"};
        String[] trees = {"dttconstruct:greenheart", "dttconstruct:bloodshroom", "dttconstruct:enderslime", "dynamictrees:oak"};
        for (int i = 0; i < 4; i++) {
            StructureStart<?> start = layOut(names[i], 0, 0, NoFeatureConfig.field_236559_b_);
            assertEquals(1, start.getComponents().size());
            assertTrue(place(start));
            // GROWN entries read "species at (x, y, z)", so the prefix shows which species grew.
            assertTrue(Species.GROWN.get(Species.GROWN.size() - 1).startsWith(trees[i] + " at "));
        }
    }

    @Test
    public void islandLiesFourToElevenIntoItsChunkAndRepeats() {
        StructureStart<?> start = layOut("clay_island", -3, -2, NoFeatureConfig.field_236559_b_);
        MutableBoundingBox box = start.getComponents().get(0).getBoundingBox();
        // Chunk -3 starts at block -48 and chunk -2 at -32, so 4 to 11 blocks in gives x from -44
        // to -37 and z from -28 to -21.
        assertTrue(box.minX >= -44 && box.minX <= -37 && box.minZ >= -28 && box.minZ <= -21);
        // The boxes are compared as strings because MutableBoundingBox has no equals.
        assertEquals(box.toString(), start.getBoundingBox().toString());
        assertEquals(start.getComponents().toString(), layOut("clay_island", -3, -2, NoFeatureConfig.field_236559_b_).getComponents().toString());
    }

    @Test
    public void otherConfigThrowsAndBiomeWithoutSpeciesGrowsNothing() {
        assertThrows(ClassCastException.class, () -> layOut("earth_slime_island", 0, 0, new IFeatureConfig() { }));
        int grown = Species.GROWN.size();
        // This instance's biome has no species, so the clay island, which grows the biome's tree,
        // returns false.
        assertFalse(place(layOut("clay_island", 0, 0, NoFeatureConfig.field_236559_b_)));
        assertEquals(grown, Species.GROWN.size());
    }
}
