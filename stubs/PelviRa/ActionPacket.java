// Stand-in for the game's entity action packet under another name (ActionPacket): the same CPacketEntityAction.
package PelviRa;

import net.minecraft.network.play.client.CPacketEntityAction;

public class ActionPacket extends CPacketEntityAction {
   public ActionPacket() {
   }

   public ActionPacket(Entity entity, Action action) {
      super(entity, action);
   }
}
