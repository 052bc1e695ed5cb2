package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Package-private. Its parameters are treated as nonnull unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
@NonnullByDefault
interface Marker {}
