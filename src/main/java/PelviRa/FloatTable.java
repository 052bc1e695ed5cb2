package PelviRa;

import java.util.Arrays;

public class FloatTable extends Quad {

    private final CoordinateMapper kernel;
    private final CoordinateMapper helper;

    public FloatTable(
            Quad base,
            CoordinateMapper kernel
    ) {
        // Works on a copy, so remapping below leaves the base quad's vertex data unchanged.
        super(Arrays.copyOf(base.getVertexData(), base.getVertexData().length), base.tintIndex,
                FaceResolver.resolveFace(base.getVertexData()), kernel);

        this.kernel = kernel;
        this.format = base.format;
        this.shading = base.shading;

        // The base's mapper must be set before fill(), which uses it to undo the old mapping.
        this.helper = base.getMapper();
        fill();
        recalculate();
    }

    // Moves the coordinate pair of each of the four vertices from the base's mapper onto this one.
    private void fill() {
        for (int z = 0; z < 4; z++) {
            int base = z * format.getStride();
            // The offset is in bytes, and dividing by 4 gives the int index: offset 16 is index 4.
            int numChunks = format.getOffset(0) / 4;

            vertexData[base + numChunks] = Float.floatToRawIntBits(kernel.mapU( helper.unmapU( Float.intBitsToFloat(vertexData[base + numChunks]))));
            vertexData[base + numChunks + 1] = Float.floatToRawIntBits(kernel.mapV( helper.unmapV( Float.intBitsToFloat(vertexData[base + numChunks + 1]))));
        }
    }
}
