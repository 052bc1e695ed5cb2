/*
 * Carries one int in a packet, writes and reads it as a variable-length integer, and dispatches
 * itself to the handler's overload for this type.
 */
package PelviRa;

import java.io.IOException;

public class IntPacket implements Packet<PacketHandler> {

    private int value;

    public IntPacket() {}
    public IntPacket(int value) {
        this.value = value;
    }


    @Override
    public void read(PacketBuffer buffer) throws IOException {
        value = buffer.readVarInt();
    }

    @Override
    public void write(PacketBuffer buffer) throws IOException {
        buffer.writeVarInt(value);
    }

    @Override
    public void handle(PacketHandler handler) {
        handler.handle(this);
    }

    public int getValue() {return value;}
}
