// Stand-in for the game's packet of the selected hotbar slot, sent to the server.
package PelviRa;

import java.io.IOException;

public class HeldItemChangePacket implements Packet<Object> {
   public int slot;

   public HeldItemChangePacket() {
   }

   public HeldItemChangePacket(int slot) {
      this.slot = slot;
   }

   public void read(PacketBuffer buffer) throws IOException {
      this.slot = buffer.readVarInt();
   }

   public void write(PacketBuffer buffer) {
      buffer.writeVarInt(this.slot);
   }

   public void handle(Object server) {
   }
}
