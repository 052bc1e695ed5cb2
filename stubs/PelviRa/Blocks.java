// Stand-in for the game's Blocks: the registered blocks callers name.
package PelviRa;

public class Blocks {
    public static final Block AIR = new Block(Material.AIR);
    public static final Block DIRT = new Block(Material.GROUND);
    public static final Block GRASS = new Block(Material.GROUND);
    public static final TallGrassBlock TALL_GRASS = new TallGrassBlock(Material.PLANT);
    public static final Block TARGET = new Block(Material.GROUND);
    // A plant lives only on a solid block.
    public static final Block PLANT = new Block(Material.PLANT) {
        @Override
        public boolean canSurvive(LevelAccessor level, BlockPos pos, BlockState state) {
            return level.getBlockState(pos.below()).isDirty();
        }
    };
    public static final Block BARRIER = new Block(Material.ROCK);
    public static final Block WATER = new BlockLiquid(Material.WATER);
    // The one power source: it powers the blocks beside it.
    public static final Block REDSTONE_BLOCK = new Block(Material.ROCK);
    public static final Block GLOWSTONE = new Block(Material.ROCK) {
        {
            this.lightValue = 15;
        }
    };
    public static final PonBlock PON_BLOCK = new PonBlock();
    // A bed-like block of two parts, each with a block entity.
    public static final Block PISTON_HEAD = new Block(Material.WOOD) {
        @Override
        public BlockEntity newBlockEntity(World world, int meta) {
            return new PistonBlockEntity();
        }
    };
    // The note block's instruments, by the block below it.
    public static final Instrument INSTRUMENT_1 = new Instrument("block.note.harp");
    public static final Instrument INSTRUMENT_2 = new Instrument("block.note.basedrum");
    public static final Instrument INSTRUMENT_3 = new Instrument("block.note.snare");
    public static final Instrument INSTRUMENT_4 = new Instrument("block.note.hat");
    public static final Instrument INSTRUMENT_5 = new Instrument("block.note.bass");
    public static final Instrument INSTRUMENT_6 = new Instrument("block.note.flute");
    public static final Instrument INSTRUMENT_7 = new Instrument("block.note.bell");
    public static final Instrument INSTRUMENT_8 = new Instrument("block.note.guitar");
    public static final Instrument INSTRUMENT_9 = new Instrument("block.note.chime");
    public static final Instrument INSTRUMENT_10 = new Instrument("block.note.xylophone");
}
