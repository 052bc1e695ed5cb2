package PelviRa;

// Shapes and points of the client's drawing.
public class Shapes {
   public static void drawRoundedRect(float x, float y, float width, float height, float radius, java.awt.Color color) {
      RoundedUtil.drawRoundedRect(x, y, width, height, radius, color);
   }

   // A point of a path the render module follows; up marks the raised points.
   public record Point(float x, float y, float z, boolean up) {
   }
}
