package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters in this package are non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonNullMarker {}
