// Stand-in for the game's entity renderer (Render<T>): whether its entities are drawn.
package PelviRa;

public class Render<T extends Entity> {
   public boolean visible = true;

   public boolean isVisible() {
      return this.visible;
   }
}
