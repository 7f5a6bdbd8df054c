// Stand-in for Tinkers' Construct's EarthSlimeIslandStructure.
package slimeknights.tconstruct.world.worldgen.islands;

import slimeknights.tconstruct.world.worldgen.islands.variants.IslandVariant;

public abstract class EarthSlimeIslandStructure extends AbstractIslandStructure {

    protected EarthSlimeIslandStructure() {
        super(IslandVariant.EARTH, IslandVariant.SKY);
    }
}
