// Stand-in for the game's packet of the use of the item in the hand, sent to the server.
package PelviRa;

import java.io.IOException;

public class UseItemPacket implements Packet<Object> {
   public Hand hand;

   public UseItemPacket() {
   }

   public UseItemPacket(Hand hand) {
      this.hand = hand;
   }

   public void read(PacketBuffer buffer) throws IOException {
      this.hand = Hand.values()[buffer.readVarInt()];
   }

   public void write(PacketBuffer buffer) {
      buffer.writeVarInt(this.hand.ordinal());
   }

   public void handle(Object server) {
   }
}
