// Stand-in for the game's RenderItem (ItemRenderer): draws item icons in the GUI. The stand-in has no item models,
// so it draws nothing.
package PelviRa;

public class RenderItem {
   public void renderItemAndEffectIntoGUI(LivingEntity entity, ItemStack stack, int x, int y) {
   }
}
