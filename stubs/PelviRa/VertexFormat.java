// Stand-in for the game's VertexFormat: which elements a vertex carries (here only whether it has a colour).
package PelviRa;

public class VertexFormat {
   public final boolean hasColor;

   public VertexFormat(boolean hasColor) {
      this.hasColor = hasColor;
   }
}
