// Stand-in for the game's crop-like block: a plant whose age (0..7) is in its state, whose collision material
// may differ from its material, and whose outline is a shape.
package PelviRa;

public class BaseBlock extends Block {
    public static final Property<Integer> AGE = new Property<>("age");
    private final BlockState defaultState = super.defaultBlockState().withProperty(AGE, 0);

    public BaseBlock() {
        super(Material.PLANT);
    }

    @Override
    public BlockState defaultBlockState() {
        return this.defaultState;
    }

    protected Property<Integer> getAge() {
        return AGE;
    }

    protected Material getCollisionMaterial() {
        return getMaterial();
    }

    @Override
    public Bounds getCollisionBox(BlockState state, Level level, BlockPos pos) {
        return getCollisionMaterial().isSolid() ? super.getCollisionBox(state, level, pos) : null;
    }

    @Override
    public Bounds getShape(BlockState state, IBlockAccess access, BlockPos pos) {
        return getShape(state, access, (CollisionContext) null);
    }

    public Shape getShape(BlockState state, IBlockAccess access, CollisionContext context) {
        return new Shape(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }
}
