/*
 * Empty interface that exists only to carry nullness-default annotations.
 */
package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters in this scope count as nonnull unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface Markers {
}
