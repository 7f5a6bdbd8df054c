/*
 * Sets up a small world first: a height function and one biome mapped to the oak species, which
 * islands that grow the biome's tree will use. The mod is constructed before the registry event is
 * posted, so its listener is already on the shared bus. The map is filled by registry name and
 * keeps registration order. Each island then gets a start for the chunk, lays out its pieces and
 * places its first one.
 */
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import com.ferreusveritas.dynamictrees.trees.Species;

import lorbedor.dttconstruct.DTTConstruct;

import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import slimeknights.tconstruct.world.worldgen.islands.SlimeIslandPiece;

/**
 * Does the game's part: loads the mod, lays out and places its islands at "seed chunkX chunkZ".
 */
public class IslandExample {

    public static void main(String[] args) {
        long seed = Long.parseLong(args[0]);
        int chunkX = Integer.parseInt(args[1]);
        int chunkZ = Integer.parseInt(args[2]);
        // The sum is masked before 64 is added, so heights run from 64 to 79; x 5 and z 2 give 41
        // & 15 = 9, so the height is 73.
        ChunkGenerator terrain = (x, z) -> 64 + (x * 7 + z * 3 & 15);
        Biome plains = new Biome();
        Species.BIOME_SPECIES.put(plains, Species.findSpecies("dynamictrees:oak"));
        ISeedReader world = pos -> plains;

        new DTTConstruct();
        Map<String, Structure> islands = new LinkedHashMap<>();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Structure<?>>(island -> islands.put(island.getRegistryName(), island)));
        islands.forEach((name, island) -> {
            StructureStart start = island.func_214557_a().create(island, chunkX, chunkZ, null, 0, seed);
            start.func_230364_a_(null, terrain, null, chunkX, chunkZ, plains, NoFeatureConfig.field_236559_b_);
            SlimeIslandPiece piece = (SlimeIslandPiece) start.getComponents().get(0);
            piece.func_230383_a_(world, terrain, new Random(seed));
            // GROWN only ever gets longer, so its last entry is the newest tree; if nothing has
            // grown, get(-1) throws.
            System.out.println(name + ": " + piece + ", tree " + Species.GROWN.get(Species.GROWN.size() - 1));
        });
    }
}
