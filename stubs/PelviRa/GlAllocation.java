// Stand-in for the game's GlAllocation: direct buffers for GL calls.
package PelviRa;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;

public class GlAllocation {
    public static FloatBuffer createDirectFloatBuffer(int capacity) {
        return BufferUtils.createFloatBuffer(capacity);
    }

    public static IntBuffer createDirectIntBuffer(int capacity) {
        return BufferUtils.createIntBuffer(capacity);
    }
}
