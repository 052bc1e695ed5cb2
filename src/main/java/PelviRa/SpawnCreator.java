/*
 * A marker interface; SpawnHolder implements it and SpawnerBase.create returns it.
 */
package PelviRa;

public interface SpawnCreator {
}
