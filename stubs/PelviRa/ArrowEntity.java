// Stand-in for the game's ArrowEntity: its potion colour (tipped when above 0; -1 for a plain arrow).
package PelviRa;

public class ArrowEntity extends Entity {
   public int color = -1;

   public ArrowEntity(Level world) {
      super(world);
   }

   public int getColor() {
      return this.color;
   }
}
