// Stand-in for Tinkers' Construct's IIslandVariant.
package slimeknights.tconstruct.world.worldgen.islands.variants;

public interface IIslandVariant {
}
