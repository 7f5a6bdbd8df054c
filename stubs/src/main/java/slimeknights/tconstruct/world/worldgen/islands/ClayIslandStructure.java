// Stand-in for Tinkers' Construct's ClayIslandStructure.
package slimeknights.tconstruct.world.worldgen.islands;

import slimeknights.tconstruct.world.worldgen.islands.variants.IslandVariant;

public abstract class ClayIslandStructure extends AbstractIslandStructure {

    protected ClayIslandStructure() {
        super(IslandVariant.CLAY);
    }
}
