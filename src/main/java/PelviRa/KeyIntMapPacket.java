/*
 * Carries a map from keys to integer values through the packet stream. Read fills a new hash map
 * from a count followed by string and varint pairs, write sends the size and then each entry, and
 * handle passes the packet to its handler.
 */
package PelviRa;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.Map;

public class KeyIntMapPacket
    implements Packet<PacketHandler> {
    /**
     * Stays null until the map constructor or read sets it, so write needs one of those first.
     */
    private Map<Key, Integer> values;

    public KeyIntMapPacket() {
    }

    public KeyIntMapPacket(Map<Key, Integer> map) {
        this.values = map;
    }

    @Override
    public void handle(PacketHandler handler) {
        handler.handle(this);
    }

    @Override
    public void read(PacketBuffer s)
        throws IOException {
        int count = s.readVarInt();
        // Each read replaces the map rather than adding to it, and a count of zero leaves it
        // empty.
        this.values = Maps.newHashMap();

        for (int i = 0; i < count; i++) {
            Key key   = Keys.of(s.readString(32767));
            int value = s.readVarInt();

            // entries whose key cannot be resolved are skipped
            if (key != null)
                this.values.put(key, value);
        }
    }

    @Override
    public void write(PacketBuffer s)
        throws IOException {
        // The size goes first so the reader knows how many pairs follow.
        s.writeVarInt(this.values.size());

        for (Map.Entry<Key, Integer> entry : values.entrySet()) {
            s.writeKey(entry.getKey().id);
            s.writeVarInt(entry.getValue());
        }
    }

    public Map<Key, Integer> getValues() {
        // Returns the held map itself, so changes made through it affect this packet.
        return values;
    }
}
