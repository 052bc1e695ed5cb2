package PelviRa;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public interface FloatSupplier
{
    float getValue();
}
