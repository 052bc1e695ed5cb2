// Stand-in for the game's EntityDataSerializers: the newer name of DataSerializers.
package PelviRa;

public class EntityDataSerializers extends DataSerializers {
}
