package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Declares no members; being package-private, only PelviRa code can name it.
 */
@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface Marker {}
