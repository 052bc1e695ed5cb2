// Stand-in for the game's EntityModel: the model an entity is drawn with (a ModelBase); MODEL is the shared default.
package PelviRa;

public class EntityModel extends ModelBase {
   public static final EntityModel MODEL = new EntityModel();
}
