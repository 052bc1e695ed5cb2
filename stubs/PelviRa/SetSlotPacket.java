// Stand-in for the game's set-slot packet from the server: a stack put in a slot of the player's inventory.
package PelviRa;

public class SetSlotPacket extends ServerPacket {
   final int slot;
   final ItemStack stack;

   public SetSlotPacket(int slot, ItemStack stack) {
      this.slot = slot;
      this.stack = stack;
   }

   @Override
   public void handle(Network handler) {
      handler.handleSetSlot(this);
   }
}
