/*
 * Makes parameters and methods nonnull by default through its two annotations.
 */
package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullDefault {
}
