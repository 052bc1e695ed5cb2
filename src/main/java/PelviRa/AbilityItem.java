/*
 * Base of the ability items; getName returns the concrete class's simple name.
 */
package PelviRa;

public abstract class AbilityItem {
    public String getName() {
        return this.getClass().getSimpleName();
    }

    public AbilityType getType() {
        return AbilityType.ABILITY;
    }
}
