// Stand-in for the game's TileEntityNote: a note block's note (0..24) and whether it is powered.
package PelviRa;

public class NoteBlockEntity extends BlockEntity {
    public int note;
    public boolean powered;

    public void cycleNote() {
        this.note = (this.note + 1) % 25;
    }

    // With air above, the note sounds: a block event with the instrument of the block below (rock: the bass drum,
    // wood: the bass, others: the harp) and the note.
    public void playNote(World world, BlockPos pos) {
        if (world.isEmptyBlock(pos.up())) {
            Material below = world.getBlockState(pos.down()).getMaterial();
            int instrument = below == Material.ROCK ? 1 : below == Material.WOOD ? 4 : 0;
            world.addBlockEvent(pos, world.getBlockState(pos).getBlock(), instrument, this.note);
        }
    }
}
