/*
 * An empty interface that carries non-null default annotations and declares nothing.
 */
package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface PlaceholderMarker {
}
