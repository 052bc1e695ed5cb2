// Stand-in for the game's text Component: a piece of chat text.
package PelviRa;

public class Component {
   private String text;

   public Component(String text) {
      this.text = text;
   }

   public String getString() {
      return this.text;
   }

   // getString under the game's obfuscated name, and the text's other accessors.
   public String j_() {
      return this.text;
   }

   // The text with its formatting codes (the stand-in's text is plain).
   public String getFormattedText() {
      return this.text;
   }

   public String getText() {
      return this.text;
   }

   public void setText(String text) {
      this.text = text;
   }
}
