/*
 * Carries an x and y pair as a packet, with one byte per coordinate, and dispatches itself to a
 * PositionVisitor through handle.
 */
package PelviRa;

import java.io.IOException;

public class Position implements Packet<PositionVisitor> {
    private int x;
    private int y;

    public Position() {
    }

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void handle(PositionVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void read(PacketBuffer in) throws IOException {
        // Fields are read in the same order write emits them, x then y, so both sides stay
        // aligned.
        x = in.readByte();
        y = in.readByte();
    }

    @Override
    public void write(PacketBuffer out) throws IOException {
        out.writeByte(x);
        out.writeByte(y);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
