package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters and method returns of this package default to non-null.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
interface NonnullDefaults {
}
