package PelviRa;

// Builds a shape of a type over a box (properties as the type needs them).
public interface ShapeFactory {
    Shape create(int shapeType, Renderer renderer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, int... properties);
}
