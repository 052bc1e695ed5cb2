// Stand-in for the game's translated text: the text of a translation key.
package PelviRa;

public class TranslatableText extends Component {
   public TranslatableText(String key) {
      super(I18n.format(key));
   }
}
