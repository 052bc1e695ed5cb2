// Stand-in for the game's StringTextComponent: a plain-text TextComponent.
package PelviRa;

public class StringTextComponent extends TextComponent {
   public StringTextComponent(String text) {
      super(text);
   }
}
