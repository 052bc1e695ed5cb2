/*
 * Base of the tag types: each has a byte id, a copy, a string form, and binary read and write.
 */
package PelviRa;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NbtTag {
    abstract void write(DataOutput output) throws IOException;

    abstract void load(DataInput input, int depth, SizeTracker tracker) throws IOException;

    public abstract byte getId();

    public abstract NbtTag copy();

    public abstract boolean isEmpty();

    public abstract String getAsString();

    @Override
    public boolean equals(Object other) {
        // Compares ids only, so any two tags of one type are equal unless a subclass overrides
        // this.
        return other instanceof NbtTag && ((NbtTag) other).getId() == this.getId();
    }

    @Override
    public int hashCode() {
        return this.getId();
    }
}
