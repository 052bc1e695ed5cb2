/*
 * Enlarges a parent layer four times, giving each output cell the value of whichever of four
 * randomly jittered parent-corner points lies nearest. getArea fetches a parent area padded by two
 * cells, fills a 4x buffer one parent block at a time, then crops the requested window out of it.
 * Each corner's jitter is drawn right after initRandom is called with that corner's coordinates
 * scaled by four.
 */
package PelviRa;

public class VoronoiZoomLayer extends Layer {
	public VoronoiZoomLayer(long seed, Layer parent) {
		super(seed);
		this.parent = parent;
	}

	@Override
	public int[] getArea(int x, int z, int width, int height) {
		// Shifting right by 2 floors toward negative infinity, and the &3 masks used when cropping
		// recover the lost sub-cell offset.
		int originX = x - 2;
		int originZ = z - 2;
		int parentX = originX >> 2;
		int parentZ = originZ >> 2;
		// For width 16 this gives parentWidth 6 and zoomedWidth 20, which covers an offset of up
		// to 3 plus 16 columns.
		int parentWidth = (width >> 2) + 2;
		int parentHeight = (height >> 2) + 2;
		int[] parentValues = this.parent.getArea(parentX, parentZ, parentWidth, parentHeight);
		// Subtraction binds tighter than the shift, so this is (parentWidth - 1) * 4.
		int zoomedWidth = parentWidth - 1 << 2;
		int zoomedHeight = parentHeight - 1 << 2;
		int[] zoomed = IntCache.getNewArray(zoomedWidth * zoomedHeight);
		
		for (int row = 0; row < parentHeight - 1; row++) {
			int col = 0;
			int topLeft = parentValues[col + 0 + (row + 0) * parentWidth];
			int bottomLeft = parentValues[col + 0 + (row + 1) * parentWidth];
			
			while (col < parentWidth - 1) {
				// Randomly jittered feature point for each of the four surrounding corners
				this.initRandom(col + parentX << 2, row + parentZ << 2);
				// Left and top offsets stay near the block's own corner, while the +4 on right and
				// bottom places those points at the next parent cell in zoomed units.
				double topLeftX = (this.nextRandom(1024) / 1024.0 - 0.5) * 3.6;
				double topLeftZ = (this.nextRandom(1024) / 1024.0 - 0.5) * 3.6;
				this.initRandom(col + parentX + 1 << 2, row + parentZ << 2);
				double topRightX = (this.nextRandom(1024) / 1024.0 - 0.5) * 3.6 + 4;
				double topRightZ = (this.nextRandom(1024) / 1024.0 - 0.5) * 3.6;
				this.initRandom(col + parentX << 2, row + parentZ + 1 << 2);
				double bottomLeftX = (this.nextRandom(1024) / 1024.0 - 0.5) * 3.6;
				double bottomLeftZ = (this.nextRandom(1024) / 1024.0 - 0.5) * 3.6 + 4;
				this.initRandom(col + parentX + 1 << 2, row + parentZ + 1 << 2);
				double bottomRightX = (this.nextRandom(1024) / 1024.0 - 0.5) * 3.6 + 4;
				double bottomRightZ = (this.nextRandom(1024) / 1024.0 - 0.5) * 3.6 + 4;

				int topRight = parentValues[col + 1 + (row + 0) * parentWidth] & 255;
				int bottomRight = parentValues[col + 1 + (row + 1) * parentWidth] & 255;

				for (int dz = 0; dz < 4; dz++) {
					// index starts at the block's row dz in the zoomed buffer and advances once
					// per dx.
					int index = ((row << 2) + dz) * zoomedWidth + (col << 2);

					for (int dx = 0; dx < 4; dx++) {
						double distTopLeft = (dz - topLeftZ) * (dz - topLeftZ) + (dx - topLeftX) * (dx - topLeftX);
						double distTopRight = (dz - topRightZ) * (dz - topRightZ) + (dx - topRightX) * (dx - topRightX);
						double distBottomLeft = (dz - bottomLeftZ) * (dz - bottomLeftZ) + (dx - bottomLeftX) * (dx - bottomLeftX);
						double distBottomRight = (dz - bottomRightZ) * (dz - bottomRightZ) + (dx - bottomRightX) * (dx - bottomRightX);

						// Every comparison is strict, so any tie falls through to bottomRight.
						if (distTopLeft < distTopRight && distTopLeft < distBottomLeft && distTopLeft < distBottomRight) {
							zoomed[index++] = topLeft;
						} else if (distTopRight < distTopLeft && distTopRight < distBottomLeft && distTopRight < distBottomRight) {
							zoomed[index++] = topRight;
						} else if (distBottomLeft < distTopLeft && distBottomLeft < distTopRight && distBottomLeft < distBottomRight) {
							zoomed[index++] = bottomLeft;
						} else {
							zoomed[index++] = bottomRight;
						}
					}
				}

				// The right corners become the next block's left corners, saving two array reads
				// per column.
				topLeft = topRight;
				bottomLeft = bottomRight;
				col++;
			}
		}
		int[] result = IntCache.getNewArray(width * height);

		for (int row = 0; row < height; row++) {
			// Example: x=5 gives originX 3, parentX 0, so each copied row starts at zoomed column
			// 3.
			System.arraycopy(zoomed, (row + (originZ & 3)) * zoomedWidth + (originX & 3), result, row * width, width);
		}

		return result;
	}
}
