/*
 * Stores a point's float x and y plus enabled and flipped flags, serialized as two floats and one
 * flag byte that read and write handle in the same order.
 */
package PelviRa;

import java.io.IOException;

public class Waypoint implements Tag<Visitor> {

    private float x;
    private float y;
    private boolean enabled;
    private boolean flipped;

    /**
     * Leaves the coordinates at 0 and both flags false until read fills them.
     */
    public Waypoint() {}

    public Waypoint(float x, float y, boolean enabled, boolean flipped) {
        this.x = x;
        this.y = y;
        this.enabled = enabled;
        this.flipped = flipped;
    }

    @Override
    public void read(final DataStream s) throws IOException {
        this.x = s.readFloat();
        this.y = s.readFloat();

        // Bit 0: enabled, bit 1: flipped
        final byte flags = s.readByte();

        // Masked values are 1 or 2, so a set bit passes the test, and the byte's other bits are
        // ignored.
        this.enabled = (flags & 0x01) > 0;
        this.flipped = (flags & 0x02) > 0;
    }

    @Override
    public void write(final DataStream s) throws IOException {
        s.writeFloat(this.x);
        s.writeFloat(this.y);

        // Packs the flags into the bits that read decodes, so enabled plus flipped writes 0x03.
        byte flags = 0;

        if (this.enabled) { flags |= 0x01; }
        if (this.flipped) { flags |= 0x02; }

        s.writeByte(flags);
    }

    @Override
    public void accept(final Visitor visitor) {
        visitor.visit(this);
    }

    public float getX() { return this.x; }
    public float getY() { return this.y; }
    public boolean isEnabled() { return this.enabled; }
    public boolean isFlipped() { return this.flipped; }

}
