// Stand-in for the game's VertexFormat: which elements a vertex carries (here only whether it has a colour).
package PelviRa;

public class VertexFormat {
   public final boolean hasColor;
   // Ints per vertex, and the byte offset of its texture coordinates (a block vertex: position, colour, uv, light).
   private final int stride;
   private final int uvOffset;

   public VertexFormat(boolean hasColor) {
      this(hasColor, hasColor ? 4 : 3, -1);
   }

   public VertexFormat(boolean hasColor, int stride, int uvOffset) {
      this.hasColor = hasColor;
      this.stride = stride;
      this.uvOffset = uvOffset;
   }

   public int getStride() {
      return this.stride;
   }

   public int getOffset(int element) {
      return this.uvOffset;
   }
}
