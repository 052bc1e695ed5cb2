package PelviRa;

import java.util.ArrayList;
import java.util.List;

// The key binds: each module's key, as the game's key presses and the key-bind store see them.
public class KeyBindManager {
   public KeyBindManager() {
      Controls.Mappings.bindings = this;
   }

   // A key pressed in the game toggles every module bound to it (0 is no key).
   public void setKey(int key) {
      if (key == 0) {
         return;
      }
      for (Module module : MincedClient.INSTANCE.moduleManager.getModuleList()) {
         if (module.getKey() == key) {
            module.toggle();
         }
      }
   }

   public void add(Binding binding) {
      Module module = MincedClient.INSTANCE.moduleManager.getModule(binding.getValue());
      if (module != null) {
         module.setKey(binding.getKeyCode());
      }
   }

   public List<Binding> getAll() {
      List<Binding> bindings = new ArrayList<>();
      for (Module module : MincedClient.INSTANCE.moduleManager.getModuleList()) {
         if (module.getKey() != 0) {
            bindings.add(new Binding(module.getKey(), module.getName()));
         }
      }
      return bindings;
   }
}
