package PelviRa;

// Shapes and points of the client's drawing.
public class Shapes {
   // A point of a path the render module follows; up marks the raised points.
   public record Point(float x, float y, float z, boolean up) {
   }
}
