/*
 * Wraps one ByteBuf whose reader and writer indexes every read and write advance, so a reader must
 * call the reads in the same order the writer called the writes. Fixed-width numbers use netty's
 * big-endian methods, VarInts pack seven bits per byte, and item stacks travel as a short id
 * followed by a byte count.
 */
package PelviRa;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Typed reads and writes over a netty ByteBuf, shared by the packets (as PacketBuffer) and the stream
 * records. Strings carry a VarInt byte length; enums (Kind, Category) travel as their VarInt ordinal.
 */
public class DataStream {
    private final ByteBuf buf;

    public DataStream(ByteBuf buf) {
        this.buf = buf;
    }

    public int readInt() {
        return buf.readInt();
    }

    public ByteBuf writeInt(int value) {
        // Returns the underlying buffer, where the other writers here return nothing.
        return buf.writeInt(value);
    }

    public short readShort() {
        return buf.readShort();
    }

    public void writeShort(int value) {
        buf.writeShort(value);
    }

    public byte readByte() {
        return buf.readByte();
    }

    /**
     * Gives the byte as 0..255, where readByte gives -128..127.
     */
    public int readUnsignedByte() {
        return buf.readUnsignedByte();
    }

    public void writeByte(int value) {
        buf.writeByte(value);
    }

    public long readLong() {
        return buf.readLong();
    }

    public void writeLong(long value) {
        buf.writeLong(value);
    }

    public float readFloat() {
        return buf.readFloat();
    }

    public void writeFloat(float value) {
        buf.writeFloat(value);
    }

    public int readVarInt() throws IOException {
        int value = 0;
        // Each byte adds its low seven bits, lowest group first, and a clear top bit ends the
        // number; bytes 0xAC 0x02 give 0x2C plus 2 shifted by 7, which is 300.
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = buf.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        // Reached after five bytes that all carry the continuation bit, more than an int's VarInt
        // may span.
        throw new IOException("VarInt too big");
    }

    public void writeVarInt(int value) {
        // Writes seven-bit groups with the top bit set until at most seven bits remain; the
        // unsigned shift makes negative values end after five bytes, and 300 writes 0xAC then
        // 0x02.
        while ((value & ~0x7F) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    public String readString(int maxLength) throws IOException {
        int length = readVarInt();
        // The byte count is bounded at four bytes per allowed character before any text is read,
        // so maxLength 16 allows up to 64 bytes.
        if (length < 0 || length > maxLength * 4) {
            throw new IOException("String byte length " + length + " is outside 0.." + maxLength * 4);
        }
        String s = buf.readCharSequence(length, StandardCharsets.UTF_8).toString();
        // The character count needs its own check, since the byte bound alone admits up to four
        // times too many one-byte characters.
        if (s.length() > maxLength) {
            throw new IOException("String length " + s.length() + " is longer than " + maxLength);
        }
        return s;
    }

    public void writeString(String s) {
        // The prefix counts UTF-8 bytes, not characters, matching what readString reads.
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length);
        buf.writeBytes(bytes);
    }

    public Value readValue() throws IOException {
        return new Value(readVarInt());
    }

    public void writeValue(Value value) {
        writeVarInt(value.value);
    }

    public void writeKey(String id) {
        writeString(id);
    }

    public <T> T readObject(Class<T> type) throws IOException {
        // The VarInt indexes the enum constants directly, so an ordinal past the last constant
        // throws ArrayIndexOutOfBoundsException.
        return type.getEnumConstants()[readVarInt()];
    }

    public void writeObject(Object value) {
        // Only enum constants can be written; any other value fails the cast with
        // ClassCastException.
        writeVarInt(((Enum<?>) value).ordinal());
    }

    public Kind readKind() throws IOException {
        return readObject(Kind.class);
    }

    public void writeKind(Kind kind) {
        writeObject(kind);
    }

    /** Reads a big-endian value of the given width in bits (a multiple of 8). */
    public int readBits(int width) {
        int value = 0;
        for (int i = 0; i < width; i += 8) {
            // Each byte is shifted in from the right, so width 16 over bytes 0x01 0x02 gives
            // 0x0102, which is 258.
            value = value << 8 | buf.readUnsignedByte();
        }
        return value;
    }

    public void writeBits(int value, int width) {
        // Writes the highest byte first, mirroring readBits; writeByte keeps only the low eight
        // bits of each shifted value, so 258 at width 16 writes 0x01 then 0x02.
        for (int shift = width - 8; shift >= 0; shift -= 8) {
            buf.writeByte(value >> shift);
        }
    }

    public ItemStack readItemStack() {
        int id = readShort();
        // A negative id means an empty stack, with no count byte after it; otherwise the count
        // byte follows the id.
        return id < 0 ? ItemStack.EMPTY : new ItemStack(Item.getItemById(id), readByte());
    }

    public void writeItem(ItemStack stack) {
        if (stack.isEmpty()) {
            // Minus one marks the empty stack and no count byte is written, matching
            // readItemStack.
            writeShort(-1);
            return;
        }
        writeShort(Item.getIdFromItem(stack.getItem()));
        writeByte(stack.getCount());
    }

    public int readableBytes() {
        return buf.readableBytes();
    }

    public int writerIndex() {
        return buf.writerIndex();
    }

    public ByteBuf readBytes(int length) {
        // netty returns a newly allocated buffer that the caller owns and must release.
        return buf.readBytes(length);
    }

    public void writeBytes(DataStream source) {
        // Copies the source's readable bytes and, through netty, advances the source's reader
        // index past them.
        buf.writeBytes(source.buf);
    }

    public boolean release() {
        // Drops one reference; true means the count reached zero and netty freed the buffer.
        return buf.release();
    }
}
