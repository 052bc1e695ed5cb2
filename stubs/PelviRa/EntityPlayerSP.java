// Stand-in for the game's local player (EntityPlayerSP): each tick it updates, moves and sends its
// movement packet, posting the client's update and motion events; it sends the chat lines typed.
package PelviRa;

public class EntityPlayerSP extends PlayerEntity {
   private final Rotation rotation = new Rotation();

   public EntityPlayerSP(Level world) {
      super(world);
   }

   // The rotation the client turns the player to (the client's rotation handler applies it).
   public Rotation getRotation() {
      return this.rotation;
   }

   public void onUpdate() {
      EventBus.post(new UpdateEvent());
      super.onUpdate();
      EventBus.post(new MotionEvent(Event.Type.PRE));
      Minecraft.getMinecraft().sendPacket(new ClientPackets.PlayerPacket(this));
      EventBus.post(new MotionEvent(Event.Type.POST));
   }

   public void sendChatMessage(String message) {
      if (!EventBus.post(new ChatEvent(message)).isCancelled()) {
         System.out.println("<Player> " + message);
      }
   }
}
