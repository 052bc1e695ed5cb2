// Stand-in for the game's Attribute: a mob stat with its default value.
package PelviRa;

public class Attribute {
   public final double defaultValue;

   public Attribute(double defaultValue) {
      this.defaultValue = defaultValue;
   }
}
