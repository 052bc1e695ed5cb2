/*
 * Plays notes through an attached NoteBlockEntity, which holds the current note and the last
 * redstone state. A redstone rising edge or a player attack plays the current note as it is. A
 * player use first cycles the note and then plays it. triggerEvent turns an instrument index and a
 * note number into a sound and a rising note particle.
 */
package PelviRa;

import com.google.common.collect.Lists;

import java.util.List;

public class NoteBlock
        extends BaseEntityBlock {
    /**
     * List order sets the index each instrument has in getInstrument, and index 0 is the fallback
     * for bad indices.
     */
    private static final List<Instrument> INSTRUMENTS = Lists.newArrayList(new Instrument[] {Blocks.INSTRUMENT_1,
            Blocks.INSTRUMENT_2,
            Blocks.INSTRUMENT_3,
            Blocks.INSTRUMENT_4,
            Blocks.INSTRUMENT_5,
            Blocks.INSTRUMENT_6,
            Blocks.INSTRUMENT_7,
            Blocks.INSTRUMENT_8,
            Blocks.INSTRUMENT_9,
            Blocks.INSTRUMENT_10});

    public NoteBlock() {
        super(Material.WOOD);
        setDefaultState(BlockProperties.WOOD);
    }

    @Override
    public void neighborChanged(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        boolean signal = world.hasNeighborSignal(pos);
        BlockEntity blockEntity = world.getBlockEntity(pos);
        if (blockEntity instanceof NoteBlockEntity) {
            NoteBlockEntity noteEntity = (NoteBlockEntity) blockEntity;
            // Comparing with the stored flag means a note plays only on an off-to-on change, so a
            // steady signal does not replay the note on every neighbor update.
            if (noteEntity.powered != signal) {
                if (signal) {
                    noteEntity.playNote(world, pos);
                }

                noteEntity.powered = signal;
            }
        }
    }

    @Override
    public boolean use(World world, BlockPos pos, BlockState state, Player player, InteractionHand hand, BlockHitResult hit, float hitX, float hitY, float hitZ) {
        // The client only reports the use as handled, while the server cycles the note, plays it
        // and records the stat.
        if (world.isClientSide) {
            return true;
        } else {
            BlockEntity blockEntity = world.getBlockEntity(pos);
            if (blockEntity instanceof NoteBlockEntity) {
                NoteBlockEntity noteEntity = (NoteBlockEntity) blockEntity;
                noteEntity.cycleNote();
                noteEntity.playNote(world, pos);
                player.awardStat(StatList.TUNE_NOTE);
            }
            return true;
        }
    }

    @Override
    public void attack(World world, BlockPos pos, Player player) {
        // Playing without cycling keeps the tuned note unchanged.
        if (!world.isClientSide) {
            BlockEntity blockEntity = world.getBlockEntity(pos);
            if (blockEntity instanceof NoteBlockEntity) {
                ((NoteBlockEntity) blockEntity)
                        .playNote(world, pos);
                player.awardStat(StatList.PLAY_NOTE);
            }
        }
    }

    @Override
    public BlockEntity newBlockEntity(World world, int index) {
        return new NoteBlockEntity();
    }
    private Instrument getInstrument(int index) {
        // An out-of-range index such as -1 or 10 falls back to the first instrument instead of
        // throwing.
        if (index < 0 || index >= INSTRUMENTS.size()) {
           index = 0;
        }
        return INSTRUMENTS.get(index);
    }
    @Override
    public boolean triggerEvent(BlockState state, World world, BlockPos pos, int instrumentIndex, int note) {
        // Each note step is one semitone; note 12 plays at normal pitch.
        float pitch = (float) Math.pow(2.0D, (note - 12) / 12.0D);
        // With this formula note 0 plays at pitch 0.5 and note 24 at pitch 2.0.
        world.playSound(null,
                pos, this.getInstrument(instrumentIndex),
                SoundCategory.RECORDS, 3.0F, pitch);
        // Note divided by 24 goes in as the particle's first velocity value, so note 12 gives 0.5.
        world.addParticle(ParticleTypes.NOTE,
                pos.getX() + 0.5D, pos.getY() + 1.2D, pos.getZ() + 0.5D, note / 24.0D, 0.0D, 0.0D, new int[0]);
        return true;
    }

    @Override
    public BlockRenderType getRenderType(BlockState state) {
        return BlockRenderType.MODEL;
    }
}
