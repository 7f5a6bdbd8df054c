// Stand-in for Tinkers' Construct's island variants.
package slimeknights.tconstruct.world.worldgen.islands.variants;

public enum IslandVariant implements IIslandVariant {
    EARTH, SKY, BLOOD, ENDER, CLAY
}
