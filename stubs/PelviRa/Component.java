// Stand-in for the game's text Component: a piece of chat text.
package PelviRa;

public class Component {
   private final String text;

   public Component(String text) {
      this.text = text;
   }

   public String getString() {
      return this.text;
   }
}
