// Stand-in for Minecraft's StructurePiece.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;

public abstract class StructurePiece {

    protected MutableBoundingBox boundingBox;

    public MutableBoundingBox getBoundingBox() {
        return boundingBox;
    }
}
