/*
 * Outline is an AbstractShape over the given box with a fixed 2.5f final argument. Its Factory
 * ignores shapeType and properties.
 */
package PelviRa;

public class Outline extends AbstractShape
{
  protected Outline(Renderer renderer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
  {
    super(renderer, minX, minY, minZ, maxX, maxY, maxZ, 2.5f);
  }

  public  static class Factory implements ShapeFactory
  {
    @Override
    public Shape create(int shapeType, Renderer renderer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, int... properties)
    {
      // Only the six box bounds reach the constructor.
      return new Outline(renderer, minX, minY, minZ, maxX, maxY, maxZ);
    }
  }
}
