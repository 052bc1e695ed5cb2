package PelviRa;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

// RegionFileStore's PacketBuffer: items travel as their short id.
public class DataBuffer extends PacketBuffer {
    private final ByteBuf buf;

    public DataBuffer(ByteBuf buf) {
        super(buf);
        this.buf = buf;
    }

    public Item readItem() {
        return Item.getItemById(readShort());
    }

    public DataBuffer writeItem(Item item) {
        writeShort(Item.getIdFromItem(item));
        return this;
    }

    // The bytes written so far.
    public byte[] array() {
        return ByteBufUtil.getBytes(buf, 0, buf.writerIndex());
    }
}
