// Stand-in for the game's BlockState: one state of a block.
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

    public BlockState(Block block) {
        this.block = block;
    }

    // Null for a property the state has no value of
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        return (T) this.values.get(property);
    }

    // The same block's state with the property set to the value
    public <T extends Comparable<T>, V extends T> BlockState withProperty(Property<T> property, V value) {
        BlockState state = new BlockState(this.block);
        state.values.putAll(this.values);
        state.values.put(property, value);
        return state;
    }

    public Block getOwner() {
        return getBlock();
    }

    public Block getBlock() {
        return this.block;
    }

    public Material getMaterial() {
        return this.block.getMaterial();
    }

    // A solid block hides what is behind it from the section's visibility graph.
    public boolean isDirty() {
        return getMaterial().isSolid();
    }

    public boolean isEmpty() {
        return getMaterial() == Material.AIR;
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        return withProperty(property, value);
    }

    public boolean isSolid() {
        return getMaterial().isSolid();
    }

    // A full solid cube hides the faces of the blocks beside it.
    public boolean isOpaqueCube() {
        return this.block.isFullBlock(this) && isSolid();
    }

    public RenderShape getRenderShape() {
        return RenderShape.valueOf(this.block.getRenderType(this).name());
    }
}
