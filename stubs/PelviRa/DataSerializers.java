// Stand-in for the game's DataSerializers: the kinds of synced values.
package PelviRa;

public class DataSerializers {
   public static final DataSerializers BYTE = new DataSerializers();
   public static final DataSerializers INT = new DataSerializers();
   public static final DataSerializers BOOLEAN = new DataSerializers();
}
