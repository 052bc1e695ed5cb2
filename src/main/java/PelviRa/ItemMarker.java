/*
 * Empty marker interface that makes parameters and method results non-null by default.
 */
package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface ItemMarker {

}
