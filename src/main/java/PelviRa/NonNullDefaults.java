/*
 * Package-private, memberless interface that only carries two nonnull-default annotations.
 */
package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonNullDefaults {
}
