package sparks;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Маркировочный интерфейс
 */
@ParametersAreNonnullByDefault
@NonnullReturns
interface Marker {
}
