package PelviRa;

// An override of a module: the module (the value), whether it is overridden, and the holder the client reads
// overrides from. Each tick an override no longer in force is cleared from the holder.
public class ModuleOverride extends Overrideable<Module> {
   protected final OverrideHolder holder = OverrideHolder.INSTANCE;

   public ModuleOverride(Module parent) {
      super(parent);
   }

   public void reset() {
   }

   public void onDisable() {
   }

   public void tick() {
      if (!isModified()) {
         holder.setValue(value.key, modified, false);
      }
   }
}
