// Stand-in for the game's ScreenTitle: what a container screen is made from, its menu (and the data it shows).
package PelviRa;

public class ScreenTitle {
   final Container menu;

   public ScreenTitle(FurnaceMenu menu, ContainerData data) {
      this.menu = menu;
   }
}
