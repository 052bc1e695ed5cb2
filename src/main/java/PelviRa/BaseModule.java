package PelviRa;

// A client part that works on the local player in a context.
public abstract class BaseModule {
   protected final Context context;
   protected final EntityPlayerSP player;

   public BaseModule(Context context) {
      this.context = context;
      this.player = Minecraft.getMinecraft().player;
   }
}
