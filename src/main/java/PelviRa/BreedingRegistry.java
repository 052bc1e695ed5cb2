/*
 * Keeps every registered breeding tracker in one shared static set.
 */
package PelviRa;

import java.util.LinkedHashSet;
import java.util.Set;

// The breeding trackers in use.
public class BreedingRegistry {
    /**
     * A tracker registered twice is kept once, in first-registration order.
     */
    public static final Set<BreedingTracker> TRACKERS = new LinkedHashSet<>();

    public static void register(BreedingTracker tracker) {
        TRACKERS.add(tracker);
    }
}
