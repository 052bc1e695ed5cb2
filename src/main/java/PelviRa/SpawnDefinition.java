/*
 * An empty class; SpawnerBase.createSpawnDefinition returns one and SpawnHolder holds one.
 */
package PelviRa;

public class SpawnDefinition {
}
