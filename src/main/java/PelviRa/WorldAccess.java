/*
 * Wraps a World behind LevelReader and forwards each block read, block-entity and chunk lookup,
 * block write, sound and neighbour notification directly to it. isClientSide is copied once in the
 * constructor, so it keeps the world's flag as it was at that moment.
 */
package PelviRa;

// The world as a placer uses it.
public class WorldAccess implements LevelReader {
    private final World world;
    public final boolean isClientSide;

    public WorldAccess(World world) {
        this.world = world;
        this.isClientSide = world.isClientSide;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return this.world.getBlockState(pos);
    }

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return this.world.getBlockEntity(pos);
    }

    @Override
    public Chunk getChunk(BlockPos pos) {
        return this.world.getChunk(pos);
    }

    public boolean isAir(BlockPos pos) {
        return this.world.isEmptyBlock(pos);
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        return this.world.setBlock(pos, state, flags);
    }

    /**
     * A null placement is passed on as a null player rather than dereferenced; otherwise the
     * placement's player becomes the first argument of the world's playSound.
     */
    public void playSound(AbstractBlockPlacer.Placement except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        this.world.playSound(except == null ? null : except.player, pos, sound, category, volume, pitch);
    }

    public void notifyNeighbors(BlockPos pos, Block block, boolean updateObservers) {
        this.world.notifyNeighbors(pos, block, updateObservers);
    }
}
