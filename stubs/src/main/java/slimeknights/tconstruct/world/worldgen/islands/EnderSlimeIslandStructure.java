// Stand-in for Tinkers' Construct's EnderSlimeIslandStructure.
package slimeknights.tconstruct.world.worldgen.islands;

import slimeknights.tconstruct.world.worldgen.islands.variants.IslandVariant;

public abstract class EnderSlimeIslandStructure extends AbstractIslandStructure {

    protected EnderSlimeIslandStructure() {
        super(IslandVariant.ENDER);
    }
}
