/*
 * Lists a single ability kind, ABILITY, which AbilityItem returns by default.
 */
package PelviRa;

public enum AbilityType {
    ABILITY
}
