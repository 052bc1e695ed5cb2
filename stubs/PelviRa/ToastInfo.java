// Stand-in for the game's text component under the name the toasts take it by.
package PelviRa;

public class ToastInfo extends Component {
   public ToastInfo(String text) {
      super(text);
   }
}
