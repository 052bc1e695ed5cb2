/*
 * Carries a channel name and a byte payload capped at 32767 bytes, parsed from a PacketBuffer by
 * read, written back by write, and released after a PacketHandler processes it.
 */
package PelviRa;

import java.io.IOException;

public class PayloadPacket implements Packet<PacketHandler> {

    private String channel;
    private PacketBuffer data;

    public PayloadPacket() {}

    public PayloadPacket(String channel, PacketBuffer data) {
        this.channel = channel;
        this.data = data;
        if (data.writerIndex() > 32767) {
            throw new IllegalArgumentException("Payload may not be larger than 32767 bytes");
        }
    }

    @Override
    public void read(PacketBuffer buffer) throws IOException {
        // channel names are limited to 20 characters
        channel = buffer.readString(20);
        // Every byte left after the channel string becomes the payload; counts above 32767 raise
        // an IOException instead of being copied.
        int readableBytes = buffer.readableBytes();

        if (readableBytes >= 0 && readableBytes <= 32767) {
            data = new PacketBuffer(buffer.readBytes(readableBytes));
        } else {
            throw new IOException("Payload may not be larger than 32767 bytes");
        }
    }

    @Override
    public void write(PacketBuffer buffer) throws IOException {
        buffer.writeString(channel);
        buffer.writeBytes(data);
    }

    @Override
    public void handle(PacketHandler handler) {
        handler.handle(this);
        // The payload is released once the handler returns, so the handler cannot rely on it
        // afterwards.
        if (data != null) {
            data.release();
        }
    }

    public String getChannel() {
        return channel;
    }

    public PacketBuffer getData() {
        return data;
    }
}
