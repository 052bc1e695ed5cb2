// Stand-in for the game's CPacketEntityAction: an action of the player's entity sent to the server. The stand-in's
// server side: START_FALL_FLYING in the air with an elytra worn starts the player's elytra flight.
package net.minecraft.network.play.client;

import PelviRa.Entity;
import PelviRa.EntityPlayerSP;
import PelviRa.Items;
import PelviRa.Minecraft;
import PelviRa.Packet;
import PelviRa.PacketBuffer;

import java.io.IOException;

public class CPacketEntityAction implements Packet<Object> {
   private int entityId;
   private Action action;

   public CPacketEntityAction() {
   }

   public CPacketEntityAction(Entity entity, Action action) {
      this.entityId = entity.getEntityId();
      this.action = action;
   }

   public void read(PacketBuffer buffer) throws IOException {
      this.entityId = buffer.readVarInt();
      this.action = Action.values()[buffer.readVarInt()];
   }

   public void write(PacketBuffer buffer) {
      buffer.writeVarInt(this.entityId);
      buffer.writeVarInt(this.action.ordinal());
   }

   public void handle(Object server) {
      EntityPlayerSP player = Minecraft.player;
      if (this.action == Action.START_FALL_FLYING && player.getEntityId() == this.entityId && !player.onGround
            && player.inventory.armorItemInSlot(2).getItem() == Items.ELYTRA) {
         player.isFlying = true;
      }
   }

   public enum Action {
      START_SNEAKING, STOP_SNEAKING, START_SPRINTING, STOP_SPRINTING, START_FALL_FLYING
   }
}
