// Stand-in for the game's DataParameter: the key of one synced value of an entity.
package PelviRa;

public class DataParameter<T> {
}
