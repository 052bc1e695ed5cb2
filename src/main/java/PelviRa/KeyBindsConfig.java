package PelviRa;

public class KeyBindsConfig extends KeyBindingStore {
   public KeyBindsConfig() {
      super("keybinds.txt", false);
   }
}
