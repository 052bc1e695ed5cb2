package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marker type carrying the non-null defaults.
 */
@ParametersAreNonnullByDefault
@NonnullByDefault
interface NonnullDefaults {}
