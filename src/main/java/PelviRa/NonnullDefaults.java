package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters and return values here are non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullDefaults {
}
