// Stand-in for the game's logs: the log item's id (the item is registered under it).
package PelviRa;

public class Logs {
   public static final NamespacedId LOG = new NamespacedId("log");

   static {
      ItemStack.REGISTRY.register("log", new Item());
   }
}
