/*
 * Empty interface carrying only two nonnull-by-default annotations.
 */
package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

@MethodNonnullDefault
@ParametersAreNonnullByDefault
interface PackageMarker {
}
