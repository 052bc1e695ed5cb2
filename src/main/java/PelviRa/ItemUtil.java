package PelviRa;

public class ItemUtil {
   public static int getIdFromItem(Item item) {
      return Item.getIdFromItem(item);
   }
}
