package PelviRa;

import java.io.IOException;

/**
 * A tag that reads and writes itself on a DataStream and accepts a visitor of type V.
 */
public interface Tag<V> {
    void read(DataStream stream) throws IOException;

    void write(DataStream stream) throws IOException;

    void accept(V visitor);
}
