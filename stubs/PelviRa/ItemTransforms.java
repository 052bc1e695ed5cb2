// Stand-in for the game's ItemTransforms: how an item is held.
package PelviRa;

public class ItemTransforms {
   public enum TransformType {
      THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND
   }
}
