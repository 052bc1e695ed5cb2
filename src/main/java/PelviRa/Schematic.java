/*
 * Declares no members; it serves only as a type for SchematicPlacement.
 */
package PelviRa;

public interface Schematic {
}
