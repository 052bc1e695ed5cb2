/*
 * Wraps one double value that is fixed when the object is constructed.
 */
package PelviRa;

public class Amount {

    public final double value;

    public Amount(double value) {
        this.value = value;
    }
}
