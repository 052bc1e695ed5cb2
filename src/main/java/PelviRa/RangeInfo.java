/*
 * Plain mutable holder of an enabled flag with low and high integer bounds.
 */
package PelviRa;

public class RangeInfo {
    public boolean enabled;
    public int low;
    public int high;
}
