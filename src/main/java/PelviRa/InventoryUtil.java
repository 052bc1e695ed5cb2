package PelviRa;

// Finds stacks in the local player's inventory (0-8 hotbar, 9-35 main): the first slot with the item, or -1.
public class InventoryUtil {
   public static int findItem(Item item) {
      for (int i = 0; i < 36; i++) {
         if (Minecraft.getMinecraft().player.inventory.getStackInSlot(i).getItem() == item) {
            return i;
         }
      }
      return -1;
   }

   public static int findItem(int id) {
      return findItem(Item.getItemById(id));
   }

   public static int getEmptySlot() {
      return findItem(Items.AIR);
   }
}
