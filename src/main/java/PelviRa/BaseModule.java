package PelviRa;

// A client part that works on the local player in a context.
public abstract class BaseModule {
   protected final Context context;
   protected final EntityPlayerSP player;

   public BaseModule(Context context) {
      this.context = context;
      this.player = Minecraft.getMinecraft().player;
   }

   // A part run by a mode: it reads the mode's context and works through the game.
   protected Mode mode;
   protected final Minecraft client = Minecraft.getMinecraft();

   public BaseModule(Mode mode) {
      this((Context) null);
      this.mode = mode;
   }

   @EventTarget
   public void onUpdate(UpdateEvent event) {
   }
}
