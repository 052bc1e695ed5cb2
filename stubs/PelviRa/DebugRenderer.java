// Stand-in for the game's debug renderer: the section buffers it outlines.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class DebugRenderer {
    public static final List<BufferBuilder> BUFFERS = new ArrayList<>();

    public static void add(BufferBuilder buffer) {
        BUFFERS.add(buffer);
    }
}
