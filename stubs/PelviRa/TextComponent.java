// Stand-in for the game's TextComponent: the chat-text name of Component.
package PelviRa;

public class TextComponent extends Component {
   public TextComponent(String text) {
      super(text);
   }
}
