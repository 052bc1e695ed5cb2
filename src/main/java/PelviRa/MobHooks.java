/*
 * Member-less marker interface whose annotations make parameters and methods nonnull by default.
 */
package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface MobHooks {}
