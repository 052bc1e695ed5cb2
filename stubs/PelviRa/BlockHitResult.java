// Stand-in for the game's BlockHitResult: a ray hit on a block face.
package PelviRa;

public class BlockHitResult extends HitResult {
    public BlockHitResult(BlockPos pos, EnumFacing direction) {
        super(Type.BLOCK, pos, direction);
    }
}
