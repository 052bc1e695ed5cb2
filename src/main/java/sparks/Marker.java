package sparks;

import javax.annotation.ParametersAreNonnullByDefault;

import PelviRa.MethodNonnullDefault;

/**
 * Маркировочный интерфейс
 */
@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface Marker {
}
