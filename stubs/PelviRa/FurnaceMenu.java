// Stand-in for the game's furnace menu: the window of a furnace; its title is the player inventory's.
package PelviRa;

public class FurnaceMenu extends Container {
   @Override
   public boolean canInteractWith(Player player) {
      return player.isAlive();
   }

   public Component getTitle() {
      return new TranslatableText("container.inventory");
   }
}
