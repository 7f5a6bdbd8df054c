// Stand-in for Tinkers' Construct's BloodSlimeIslandStructure.
package slimeknights.tconstruct.world.worldgen.islands;

import slimeknights.tconstruct.world.worldgen.islands.variants.IslandVariant;

public abstract class BloodSlimeIslandStructure extends AbstractIslandStructure {

    protected BloodSlimeIslandStructure() {
        super(IslandVariant.BLOOD);
    }
}
