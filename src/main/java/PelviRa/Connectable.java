/*
 * Declares position-based lookups for implementers to supply; the defaults report no element, not
 * solid and an empty name.
 */
package PelviRa;

import java.util.Optional;

public interface Connectable {
    boolean resolve(BlockPos pos, EnumFacing facing);

    BlockState resolve(BlockPos pos);

    boolean resolve(int x, int y);

    BlockState resolve();

    Optional <BlockState> getOptional (BlockPos pos);

    /**
     * Implementers without an element can keep this, which yields an empty Optional.
     */
    default Optional <Element> getOptional() { return Optional.empty(); }

    default boolean isSolid() { return false; }

    default String getName() { return ""; }
}
