// Stand-in for the game's EntityDataAccessor: the newer name of DataParameter.
package PelviRa;

public class EntityDataAccessor<T> extends DataParameter<T> {
}
