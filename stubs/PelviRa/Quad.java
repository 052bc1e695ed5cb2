// Stand-in for the game's BakedQuad: block-format vertex data (4 vertices), its tint index, the face it is on,
// its sprite (mapper) and shading; recalculate finds the face again from the vertices.
package PelviRa;

public class Quad {
   protected final int[] vertexData;
   public final int tintIndex;
   public EnumFacing face;
   private final CoordinateMapper mapper;
   public VertexFormat format = DefaultVertexFormats.BLOCK;
   public boolean shading = true;

   public Quad(int[] vertexData, int tintIndex, EnumFacing face, CoordinateMapper mapper) {
      this.vertexData = vertexData;
      this.tintIndex = tintIndex;
      this.face = face;
      this.mapper = mapper;
   }

   public int[] getVertexData() {
      return this.vertexData;
   }

   public CoordinateMapper getMapper() {
      return this.mapper;
   }

   public void recalculate() {
      this.face = FaceResolver.resolveFace(this.vertexData);
   }
}
