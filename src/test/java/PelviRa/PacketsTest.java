package PelviRa;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.util.IllegalReferenceCountException;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.Test;

class PacketsTest {
    private final List<Object> seen = new ArrayList<>();

    /** A listener of the given types that records every packet or record handed to it. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<?>... types) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), types, (proxy, method, args) -> seen.add(args[0]) ? null : null);
    }

    private static PacketBuffer buffer() {
        return new PacketBuffer(Unpooled.buffer());
    }

    @Test
    void connectionWritesReadsAndDispatchesEachPacket() {
        NetworkManager connection = new NetworkManager(recorder(PacketHandler.class, PositionVisitor.class, ProfileVisitor.class));
        Key speed = new Key("stat.speed");
        UUID id = UUID.randomUUID();
        connection.sendPacket(new IntPacket(300));
        connection.sendPacket(new KeyIntMapPacket(Map.of(speed, 7)));
        connection.sendPacket(new HashedEntry("https://pack", "abc"));
        connection.sendPacket(new PayloadPacket("MC|Brand", new PacketBuffer(Unpooled.wrappedBuffer(new byte[] {1, 2, 3}))));
        connection.sendPacket(new PonPacket(5, PonCategory.DEFAULT, Kind.DEFAULT));
        connection.sendPacket(new Position(-3, 100));
        connection.sendPacket(new ProfileHolder(new GameProfile(id, "Steve")));
        connection.sendPacket(new ProfileHolder(new GameProfile(null, "Alex")));

        assertEquals(8, seen.size());
        assertEquals(300, ((IntPacket) seen.get(0)).getValue());
        assertEquals(Map.of(speed, 7), ((KeyIntMapPacket) seen.get(1)).getValues());
        assertEquals("abc", ((HashedEntry) seen.get(2)).getHash());
        PayloadPacket payload = (PayloadPacket) seen.get(3);
        assertEquals("MC|Brand", payload.getChannel());
        assertEquals(3, payload.getData().writerIndex());
        assertThrows(IllegalReferenceCountException.class, payload.getData()::readByte, "released after handling");
        assertEquals(5, ((PonPacket) seen.get(4)).getId());
        assertEquals(-3, ((Position) seen.get(5)).getX());
        assertEquals(100, ((Position) seen.get(5)).getY());
        assertEquals(id, ((ProfileHolder) seen.get(6)).getProfile().getId());
        assertNull(((ProfileHolder) seen.get(7)).getProfile().getId());
        assertEquals("Alex", ((ProfileHolder) seen.get(7)).getProfile().getName());

        PacketBuffer pair = buffer();
        pair.writeValue(new Value(4));
        pair.writeValue(new Value(-9));
        ValuePair read = new ValuePair();
        assertDoesNotThrow(() -> read.read(pair));
        read.handle(recorder(PacketHandler.class));
        assertSame(read, seen.get(8));
        assertEquals(-9, read.getSecond().value);
    }

    @Test
    void readsRejectOverlongFieldsAndDropUnknownKeys() throws IOException {
        assertThrows(IllegalArgumentException.class, () -> new HashedEntry("k", "h".repeat(41)));
        PacketBuffer hash = buffer();
        hash.writeString("k");
        hash.writeString("h".repeat(41));
        assertThrows(IOException.class, () -> new HashedEntry().read(hash));

        PacketBuffer channel = buffer();
        channel.writeString("c".repeat(21));
        assertThrows(IOException.class, () -> new PayloadPacket().read(channel));
        ByteBuf raw = Unpooled.buffer();
        new PacketBuffer(raw).writeString("c");
        raw.writeZero(32768);
        assertThrows(IOException.class, () -> new PayloadPacket().read(new PacketBuffer(raw)));
        assertThrows(IllegalArgumentException.class, () -> new PayloadPacket("c", new PacketBuffer(Unpooled.buffer().writeZero(32768))));

        PacketBuffer negative = buffer();
        negative.writeVarInt(-1);
        assertThrows(IOException.class, () -> negative.readString(10));
        DataStream window = new DataStream(Unpooled.buffer());
        window.writeByte(1);
        window.writeShort(-1);
        assertThrows(IOException.class, () -> new Inventory().read(window));
        PacketBuffer endless = new PacketBuffer(Unpooled.wrappedBuffer(new byte[] {-1, -1, -1, -1, -1, 1}));
        assertThrows(IOException.class, endless::readVarInt);

        Key known = new Key("stat.known");
        PacketBuffer map = buffer();
        map.writeVarInt(2);
        map.writeKey("stat.unknown");
        map.writeVarInt(1);
        map.writeKey("stat.known");
        map.writeVarInt(9);
        KeyIntMapPacket stats = new KeyIntMapPacket();
        stats.read(map);
        assertEquals(Map.of(known, 9), stats.getValues());
    }

    @Test
    @SuppressWarnings("unchecked")
    void recordsRoundTripThroughOneStreamAndVisit() throws Exception {
        Item apple = new Item();
        Key b = new Key("entry.b");
        NonNullList<ItemStack> stacks = NonNullList.withSize(2, ItemStack.EMPTY);
        stacks.set(1, new ItemStack(apple, 5));
        List<Tag<?>> written = List.of(new Entry(7, Kind.DEFAULT, 300), new VariantEntry(1, Kind.DEFAULT, Variant.DEFAULT, Tone.DEFAULT),
                new KeyEntry(b, 4), new IntTriple(1, -2, 3), new LongField(Long.MIN_VALUE), new Stats(0.5f, 3, -1f),
                new Waypoint(1f, 2f, false, true), new Inventory(2, stacks));
        DataStream stream = new DataStream(Unpooled.buffer());
        for (Tag<?> record : written) {
            record.write(stream);
        }
        Object visitor = recorder(Visitor.class, ElementVisitor.class, TagVisitor.class);
        for (Tag<?> record : written) {
            Tag<Object> copy = (Tag<Object>) record.getClass().getDeclaredConstructor().newInstance();
            copy.read(stream);
            copy.accept(visitor);
        }
        assertEquals(0, stream.readableBytes());
        assertEquals(44, ((Entry) seen.get(0)).getFlag(), "only the low byte of the flag is stored");
        assertSame(Variant.DEFAULT, ((VariantEntry) seen.get(1)).getVariant());
        assertSame(b, ((KeyEntry) seen.get(2)).getKey());
        assertEquals(-2, ((IntTriple) seen.get(3)).getSecond());
        assertEquals(Long.MIN_VALUE, ((LongField) seen.get(4)).getValue());
        assertEquals(-1f, ((Stats) seen.get(5)).getBonus());
        assertTrue(((Waypoint) seen.get(6)).isFlipped());
        assertFalse(((Waypoint) seen.get(6)).isEnabled());
        List<ItemStack> items = ((Inventory) seen.get(7)).getItems();
        assertTrue(items.get(0).isEmpty());
        assertSame(apple, items.get(1).getItem());
        assertEquals(5, items.get(1).getCount());

        DataStream unknown = new DataStream(Unpooled.buffer());
        unknown.writeInt(1);
        unknown.writeByte(0);
        unknown.writeByte(0);
        unknown.writeBits(300, 16);
        VariantEntry fallback = new VariantEntry();
        fallback.read(unknown);
        assertSame(Variant.DEFAULT, fallback.getVariant());

        List<KeyEntry> sorted = new ArrayList<>(List.of(new KeyEntry(b, 0), new KeyEntry(new Key("entry.a"), 1)));
        sorted.sort(new KeyComparator());
        assertEquals(1, sorted.get(0).getIndex());
    }

    @Test
    void encoderRunsEveryBufferThroughOneCipher() throws Exception {
        EmbeddedChannel channel = new EmbeddedChannel(new CipherMessageEncoder(cipher()));
        channel.writeOutbound(Unpooled.wrappedBuffer("hello ".getBytes()), Unpooled.wrappedBuffer("world".getBytes()));
        byte[] out = new byte[11];
        ((ByteBuf) channel.readOutbound()).readBytes(out, 0, 6);
        ((ByteBuf) channel.readOutbound()).readBytes(out, 6, 5);
        assertArrayEquals(cipher().doFinal("hello world".getBytes()), out);
    }

    private static Cipher cipher() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CFB8/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new IvParameterSpec(new byte[16]));
        return cipher;
    }

    @Test
    void ensureOnThreadReschedulesOnTheGameThread() throws InterruptedException {
        Minecraft game = new Minecraft();
        AtomicReference<Resource> set = new AtomicReference<>();
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Holder<Resource> holder = set::set;
        Resource value = new Resource() {};
        Thread network = new Thread(() -> {
            try {
                ThreadUtil.ensureOnThread(holder, value, game);
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        network.start();
        network.join();
        assertSame(ControlFlowException.INSTANCE, thrown.get());
        assertNull(set.get());
        game.runTasks();
        assertSame(value, set.get());

        set.set(null);
        ThreadUtil.ensureOnThread(holder, value, game);
        game.runTasks();
        assertNull(set.get(), "on the game thread nothing is scheduled");
    }
}
