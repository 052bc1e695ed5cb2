/*
 * Empty interface that only carries the nonnull-by-default annotations.
 */
package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface Defaults {

}
