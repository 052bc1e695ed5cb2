package PelviRa;

import java.util.ArrayList;
import java.util.List;

// Creates every module of the build, in the order the client lists them.
public class ModuleLoader {
   public final List<Module> modules = new ArrayList<>();

   public ModuleLoader() {
      this.modules.add(new ClickGuiModule());
      this.modules.add(new DarkMode());
      this.modules.add(new RenderModule());
   }
}
