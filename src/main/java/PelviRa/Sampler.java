/*
 * Exposes sampler state, whole or for a from-to range, plus readiness and two optional samples.
 */
package PelviRa;

import java.util.Optional;

public interface Sampler {

    SamplerState getState();

    SamplerRangeState getState(long from, long to);

    boolean isReady();

    Optional<Sample> getFirst();

    Optional<Sample> getSecond();
}
