// Stand-in for the game's local player (EntityPlayerSP): each tick it updates, moves and sends its
// movement packet, posting the client's update and motion events; it sends the chat lines typed.
package PelviRa;

public class EntityPlayerSP extends ClientPlayer {
   private final Rotation rotation = new Rotation();
   // The player's play connection (Minecraft.getConnection()).
   public final Network chat = new Network();

   public EntityPlayerSP(Level world) {
      super(world);
   }

   // The toasts shown to the player (the game's toast GUI).
   public ToastManager getToasts() {
      return Minecraft.getMinecraft().getToastManager();
   }

   // The play connection under its other name.
   public final Network connection = this.chat;
   public final MovementInput movementInput = new MovementInput();
   // The game's controller, as the player names it.
   public final PlayerControllerMP playerController = Minecraft.getMinecraft().playerController;
   public float jumpMovementFactor = 0.02F;
   public float speedInAir = 0.02F;
   // Flying with an elytra (the server starts it on START_FALL_FLYING in the air with one worn).
   public boolean isFlying;

   public boolean isElytraFlying() {
      return this.isFlying;
   }

   // Using the held item while the use key is held.
   public boolean isHandActive() {
      return Minecraft.getMinecraft().gameSettings.keyBindUseItem.pressed;
   }

   // The client may cancel damage to the local player.
   @Override
   public boolean hurt(DamageSource source, float amount) {
      return !EventBus.post(new DamageEvent()).isCancelled() && super.hurt(source, amount);
   }

   // The rotation the client turns the player to (the client's rotation handler applies it).
   public Rotation getRotation() {
      return this.rotation;
   }

   public void onUpdate() {
      this.movementInput.updatePlayerMoveState(Minecraft.getMinecraft().gameSettings);
      this.sneaking = this.movementInput.sneak;
      this.hurtTime = Math.max(0, this.hurtTime - 1);
      this.ticksSinceLastSwing++;
      EventBus.post(new TickEvent());
      super.onUpdate();
      this.fallDistance = this.onGround || this.motionY >= 0.0D ? 0.0F : this.fallDistance - (float) this.motionY;
      EventBus.post(new MotionEvent(Event.Type.PRE));
      // Its position packet when it moved this tick, else the plain movement packet.
      Minecraft.getMinecraft().sendPacket(this.posX != this.prevPosX || this.posY != this.prevPosY || this.posZ != this.prevPosZ
            ? new ClientPackets.PositionPacket(this) : new ClientPackets.PlayerPacket(this));
      EventBus.post(new MotionEvent(Event.Type.POST));
   }

   public void sendChatMessage(String message) {
      if (!EventBus.post(new ChatEvent(message)).isCancelled()) {
         System.out.println("<Player> " + message);
      }
   }
}
