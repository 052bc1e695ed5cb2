// Stand-in for the game's DefaultVertexFormats: the vertex layouts callers begin buffers with.
package PelviRa;

public class DefaultVertexFormats {
   public static final VertexFormat POSITION = new VertexFormat(false);
   public static final VertexFormat POSITION_COLOR = new VertexFormat(true);
   public static final VertexFormat POSITION_TEX_COLOR = new VertexFormat(true);
   public static final VertexFormat BLOCK = new VertexFormat(true, 7, 16);
   public static final VertexFormat POSITION_TEX_NORMAL = new VertexFormat(false);
}
