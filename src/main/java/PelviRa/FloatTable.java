/*
 * Copies a quad and moves each vertex's coordinate pair from the base quad's mapper onto a new
 * mapper. The constructor clones the vertex ints, carries over format and shading, and rewrites
 * the pairs in place.
 */
package PelviRa;

import java.util.Arrays;

public class FloatTable extends Quad {

    private final CoordinateMapper mapper;
    private final CoordinateMapper baseMapper;

    public FloatTable(
            Quad base,
            CoordinateMapper mapper
    ) {
        super(Arrays.copyOf(base.getVertexData(), base.getVertexData().length), base.tintIndex,
                FaceResolver.resolveFace(base.getVertexData()), mapper);

        this.mapper = mapper;
        this.format = base.format;
        this.shading = base.shading;

        this.baseMapper = base.getMapper();
        // fill reads format and baseMapper, so both must be assigned before this call.
        fill();
        recalculate();
    }

    // Moves the coordinate pair of each of the four vertices from the base's mapper onto this one.
    private void fill() {
        for (int z = 0; z < 4; z++) {
            int base = z * format.getStride();
            // Example: with stride 8 and an element-0 offset of 16, the slot is 4, so vertex 2's
            // pair sits at ints 20 and 21.
            int uvIndex = format.getOffset(0) / 4;

            // The stored bits are read as a float and run through the base mapper's inverse. The
            // new mapper then maps the value, and the result is stored back as raw bits.
            vertexData[base + uvIndex] = Float.floatToRawIntBits(mapper.mapU( baseMapper.unmapU( Float.intBitsToFloat(vertexData[base + uvIndex]))));
            vertexData[base + uvIndex + 1] = Float.floatToRawIntBits(mapper.mapV( baseMapper.unmapV( Float.intBitsToFloat(vertexData[base + uvIndex + 1]))));
        }
    }
}
