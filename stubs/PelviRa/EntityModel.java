// Stand-in for the game's EntityModel: the model an entity is drawn with; MODEL is the shared default.
package PelviRa;

public class EntityModel {
   public static final EntityModel MODEL = new EntityModel();
}
