// Stand-in for Tinkers' Construct's SlimeIslandPiece: lays out the island's box and grows its tree.
package slimeknights.tconstruct.world.worldgen.islands;

import java.util.Random;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

import slimeknights.tconstruct.world.worldgen.islands.variants.IIslandVariant;

public class SlimeIslandPiece extends StructurePiece {

    private final IIslandVariant variant;
    private final ConfiguredFeature<?, ?> tree;

    /**
     * The templates argument is ignored, and the box comes only from parsing size, unlike the
     * mod's piece, which loads its shape through the manager. For example, "4x3x5" at a quarter
     * turn gives a box 5 wide, 3 high and 4 deep.
     */
    public SlimeIslandPiece(TemplateManager templates, IIslandVariant variant, String size, BlockPos pos, ConfiguredFeature<?, ?> tree, Rotation rotation) {
        this.variant = variant;
        this.tree = tree;
        String[] whd = size.split("x");
        boolean quarterTurn = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
        int width = Integer.parseInt(whd[quarterTurn ? 2 : 0]);
        int depth = Integer.parseInt(whd[quarterTurn ? 0 : 2]);
        boundingBox = new MutableBoundingBox(pos.getX(), pos.getY(), pos.getZ(),
            pos.getX() + width - 1, pos.getY() + Integer.parseInt(whd[1]) - 1, pos.getZ() + depth - 1);
    }

    /**
     * Grows the island's tree on the middle of its top; false when none grew.
     */
    public boolean func_230383_a_(ISeedReader world, ChunkGenerator generator, Random random) {
        BlockPos top = new BlockPos((boundingBox.minX + boundingBox.maxX) / 2, boundingBox.maxY + 1, (boundingBox.minZ + boundingBox.maxZ) / 2);
        return tree.func_242765_a(world, generator, random, top);
    }

    @Override
    public String toString() {
        return variant + " " + boundingBox;
    }
}
