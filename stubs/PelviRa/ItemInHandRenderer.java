// Stand-in for the game's ItemInHandRenderer: draws a held item where the matrix stands. The stand-in has no
// item models, so it draws nothing.
package PelviRa;

public class ItemInHandRenderer {
   public void renderItem(LivingEntity entity, ItemStack stack, ItemTransforms.TransformType transform, boolean leftHand) {
   }
}
