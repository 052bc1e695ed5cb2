// Stand-in for the game's PacketBuffer: the packets' name for the project's DataStream over a netty ByteBuf.
package PelviRa;

import io.netty.buffer.ByteBuf;

public class PacketBuffer extends DataStream {
    public PacketBuffer(ByteBuf buf) {
        super(buf);
    }
}
