package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Empty type that only carries the non-null defaults for its members.
 */
@ParametersAreNonnullByDefault
@ReturnsNonnullByDefault
interface Defaults {

}
