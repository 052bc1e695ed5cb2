package PelviRa;

import java.util.Optional;

public interface Connectable {
    boolean resolve(BlockPos p, EnumFacing d);

    BlockState resolve(BlockPos p);

    boolean resolve(int x, int y);

    BlockState resolve();

    Optional <BlockState> getOptional (BlockPos p);

    /**
     * Defaults to empty, so implementers with no element need not override it.
     */
    default Optional <Element> getOptional() { return Optional.empty(); }

    default boolean isSolid() { return false; }

    default String getName() { return ""; }
}
