// Stand-in for the game's BlockStatePredicate: matches the states of one block whose properties pass their tests.
package PelviRa;

import com.google.common.base.Predicate;

import java.util.HashMap;
import java.util.Map;

public class BlockStatePredicate implements Predicate<BlockState> {
    private final Block block;
    private final Map<Property<?>, Predicate<?>> tests = new HashMap<>();

    private BlockStatePredicate(Block block) {
        this.block = block;
    }

    public static BlockStatePredicate forBlock(Block block) {
        return new BlockStatePredicate(block);
    }

    /**
     * Accepts any property, unlike the game, which throws IllegalArgumentException when the block
     * has no such property.
     */
    public <T extends Comparable<T>> BlockStatePredicate where(Property<T> property, Predicate<? extends T> test) {
        this.tests.put(property, test);
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean apply(BlockState state) {
        if (state == null || state.getBlock() != this.block) {
            return false;
        }
        for (Map.Entry<Property<?>, Predicate<?>> entry : this.tests.entrySet()) {
            if (!((Predicate) entry.getValue()).apply(state.getValue((Property) entry.getKey()))) {
                return false;
            }
        }
        return true;
    }
}
