/*
 * Holds an int array that is read from and written to a DataStream as a length followed by that
 * many ints, and hands itself to a TagVisitor through accept.
 */
package PelviRa;

import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag implements Tag<TagVisitor> {
    private int[] value;

    public IntArrayTag() {
    }

    public IntArrayTag(int... data) {
        this.value = data;
    }

    @Override
    public void read(DataStream s) throws IOException {
        int length = s.readInt();
        if(length < 0) {
            throw new IOException("Invalid int array length: " + length);
        }

        // Allocation starts at no more than 4096 entries and grows only as ints actually arrive,
        // so a huge declared length does not reserve memory up front.
        int[] data = new int[Math.min(length, 4096)];

        for(int i = 0; i < length; ++i) {
            if(i == data.length) {
                // Doubling is capped at length; for example, length 10000 grows 4096 to 8192, then
                // to 10000.
                data = Arrays.copyOf(data, (int)Math.min(length, data.length * 2L));
            }
            data[i] = s.readInt();
        }

        this.value = data;
    }

    @Override
    public void write(DataStream s) throws IOException {
        // value must be set first, by the varargs constructor or read.
        s.writeInt(this.value.length);
        for(int i : this.value) {
            s.writeInt(i);
        }

    }

    @Override
    public void accept(TagVisitor visitor) {
        visitor.visit(this);
    }

    public int[] getValue() {
        return this.value;
    }
}
