/*
 * Empty interface; implementing it requires no methods and carries no state.
 */
package PelviRa;

public interface SamplerRangeState {
}
