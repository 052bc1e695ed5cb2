package PelviRa;

// A key bound to a module, named by the module's name.
public class Binding {
   private final int keyCode;
   private final String value;

   public Binding(int keyCode, String value) {
      this.keyCode = keyCode;
      this.value = value;
   }

   public int getKeyCode() {
      return this.keyCode;
   }

   public String getValue() {
      return this.value;
   }
}
