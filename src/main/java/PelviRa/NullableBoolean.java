/*
 * Holds a Boolean that stays null until setValue boxes a primitive into it.
 */
package PelviRa;

public final class NullableBoolean {
    private Boolean value;

    public final void setValue(boolean value) {
        this.value = value;
    }

    public final Boolean getValue() {
        return this.value;
    }
}
