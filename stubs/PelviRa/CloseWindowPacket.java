// Stand-in for the game's packet of the closing of a window, sent to the server.
package PelviRa;

import java.io.IOException;

public class CloseWindowPacket implements Packet<Object> {
   public int windowId;

   public CloseWindowPacket() {
   }

   public CloseWindowPacket(int windowId) {
      this.windowId = windowId;
   }

   public void read(PacketBuffer buffer) throws IOException {
      this.windowId = buffer.readVarInt();
   }

   public void write(PacketBuffer buffer) {
      buffer.writeVarInt(this.windowId);
   }

   public void handle(Object server) {
   }
}
