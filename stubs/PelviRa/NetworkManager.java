// Stand-in for the game's NetworkManager: a loopback connection. Each sent packet is written into a netty
// ByteBuf (VarInt packet id, then the packet's own write), read back into a new instance of the class
// under that id, and handled by the connection's listener.
package PelviRa;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

public class NetworkManager {
    private final List<Class<?>> packetIds = new ArrayList<>();
    private final Object handler;

    public NetworkManager(Object handler) {
        this.handler = handler;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendPacket(Packet<?> packet) {
        if (!packetIds.contains(packet.getClass())) {
            packetIds.add(packet.getClass());
        }
        ByteBuf wire = Unpooled.buffer();
        try {
            PacketBuffer out = new PacketBuffer(wire);
            out.writeVarInt(packetIds.indexOf(packet.getClass()));
            packet.write(out);

            PacketBuffer in = new PacketBuffer(wire);
            Packet received = (Packet) packetIds.get(in.readVarInt()).getDeclaredConstructor().newInstance();
            received.read(in);
            received.handle(handler);
        } catch (Exception e) {
            throw new IllegalStateException("Packet " + packet.getClass().getSimpleName() + " failed", e);
        } finally {
            wire.release();
        }
    }
}
