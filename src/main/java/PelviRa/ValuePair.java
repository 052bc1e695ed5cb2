package PelviRa;

import java.io.IOException;

/**
 * A packet carrying two values, which are written and read in the same order and then passed to a
 * handler.
 */
public class ValuePair implements Packet<PacketHandler> {

    private Value first;
    private Value second;

    @Override
    public void read(PacketBuffer buffer) throws IOException {
        // The reads must stay in the same order as the writes below, or first and second would be
        // swapped.
        this.first = buffer.readValue();
        this.second = buffer.readValue();
    }

    @Override
    public void write(PacketBuffer buffer) throws IOException {
        buffer.writeValue(this.first);
        buffer.writeValue(this.second);
    }

    @Override
    public void handle(PacketHandler handler) {
        handler.handle(this);
    }

    public Value getFirst() {
        return first;
    }

    public Value getSecond() {
        return second;
    }
}
