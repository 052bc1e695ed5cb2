// Stand-in for the game's KeyBinding: a key the game marks held while it is down.
package PelviRa;

public class KeyBinding {
   public final int keyCode;
   public boolean pressed;

   public KeyBinding(int keyCode) {
      this.keyCode = keyCode;
   }

   public boolean isKeyDown() {
      return this.pressed;
   }

   public int getKeyCode() {
      return this.keyCode;
   }

   public boolean isPressed() {
      return this.pressed;
   }
}
