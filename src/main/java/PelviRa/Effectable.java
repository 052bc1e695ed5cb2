/*
 * Declares one operation that applies an effect to a living target.
 */
package PelviRa;

public interface Effectable {
    void apply(LivingEntity target);
}
