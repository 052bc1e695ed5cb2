/*
 * An empty class whose shared instances SpawnTypes holds as named constants.
 */
package PelviRa;

public class SpawnType {
}
