/*
 * A SpawnDefinition subtype that declares no members of its own.
 */
package PelviRa;

public class CowSpawnDefinition extends SpawnDefinition {
}
