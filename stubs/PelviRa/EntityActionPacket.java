// Stand-in for the game's entity action packet under another name (EntityActionPacket): the same CPacketEntityAction.
package PelviRa;

import net.minecraft.network.play.client.CPacketEntityAction;

public class EntityActionPacket extends CPacketEntityAction {
   public EntityActionPacket() {
   }

   public EntityActionPacket(Entity entity, Action action) {
      super(entity, action);
   }
}
