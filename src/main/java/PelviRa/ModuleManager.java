package PelviRa;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModuleManager {
   private final Map<Class<? extends Module>, Module> modules = new LinkedHashMap<>();

   public ModuleManager() {
      for (Module module : MincedClient.INSTANCE.moduleLoader.modules) {
         this.modules.put(module.getClass(), module);
      }
   }

   public final ModuleInfo info = new ModuleInfo();

   public static ModuleManager getInstance() {
      return MincedClient.INSTANCE.moduleManager;
   }

   public Map<Class<? extends Module>, Module> getModules() {
      return this.modules;
   }

   // The modules of one category, in the order they were added.
   public List<Module> getModules(Category category) {
      List<Module> result = new ArrayList<>();
      for (Module module : this.modules.values()) {
         if (module.getCategory() == category) {
            result.add(module);
         }
      }
      return result;
   }

   public int getCount() {
      return this.modules.size();
   }

   public List<Module> getModuleList() {
      return new ArrayList<>(this.modules.values());
   }

   public <T extends Module> T getModule(Class<T> type) {
      return type.cast(this.modules.get(type));
   }

   // The module of the class while it is enabled (the client's entity components).
   public <T extends Module> java.util.Optional<T> get(Class<T> type) {
      return java.util.Optional.ofNullable(this.getModule(type)).filter(Module::isEnabled);
   }

   public Module getModule(String name) {
      for (Module module : this.modules.values()) {
         if (module.getName().equalsIgnoreCase(name)) {
            return module;
         }
      }
      return null;
   }

   public Module getModule(Module module) {
      return this.modules.get(module.getClass());
   }
}
