/*
 * Builds a navigation with its inherited cache emptied, fresh default and fallback paths from
 * separate createDefault calls, and World's static counters reset.
 */
package PelviRa;

public class NavigationDefaults extends Navigation {
    public NavigationDefaults(final Settings settings) {
        super(settings);
        cache.clear();

        defaultPath = Registries.DEFAULTS.createDefault();
        fallbackPath = Registries.DEFAULTS.createDefault();
        World.lastIndex = -999;
        World.counter = 0;
        World.flag = 0;
        World.pending = 0;
    }
}
