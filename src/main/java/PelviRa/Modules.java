package PelviRa;

// The client's modules as fields: a view of the module manager's instances.
public class Modules {
   public final RenderModule render = Client.getInstance().getModuleManager().getModule(RenderModule.class);

   public static Modules getInstance() {
      return new Modules();
   }
}
