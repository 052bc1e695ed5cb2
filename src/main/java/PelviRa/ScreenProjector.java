/*
 * Turns entities into screen-space rectangles. corners gives the entity's position for the current
 * frame relative to the render origin. getScreenBounds builds a padded box there, projects its
 * eight corners through project using the GL matrices current at call time, and keeps the extreme
 * points. isTargetable tests the entity's box against a view filter placed at the viewer. Every
 * call reuses the same static buffers and filter.
 */
package PelviRa;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;
import org.lwjgl.util.vector.Vector3f;
import org.lwjgl.util.vector.Vector4f;

public class ScreenProjector implements ProjectionSource
{
  /**
   * Shared by all callers and repositioned on every isTargetable call.
   */
  private static final ViewFilter viewFilter = new ViewFilter();

  /**
   * Receives gluProject's window x, y and depth.
   */
  private static final FloatBuffer result = BufferUtils.createFloatBuffer(4);
  private static final IntBuffer viewport = BufferAllocator.createDirectIntBuffer(16);
  private static final FloatBuffer modelView = BufferAllocator.createDirectFloatBuffer(16);
  private static final FloatBuffer projection = BufferAllocator.createDirectFloatBuffer(16);

  /**
   * The filter is moved to the viewer first, because a position left over from an earlier call
   * would be stale.
   */
  public static boolean isTargetable(Entity entity) {
    viewFilter.setPosition(
      Client
        .getViewer()
        .posX,
      Client
        .getViewer()
        .posY,
      Client
        .getViewer()
        .posZ);

    // forceVisible makes the result true even when the box fails the filter.
    return viewFilter.test(entity.getEntityBoundingBox()) || entity.forceVisible;
  }

  public static Vector3f project(float x, float y, float z, int scale)
  {
    // The matrices and viewport are read on every call, so the result follows whatever GL state is
    // active now.
    GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, modelView);
    GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, projection);
    GL11.glGetInteger(GL11.GL_VIEWPORT, viewport);

    // window y grows upwards in GL, so flip it against the display height
    if (GLU.gluProject(x, y, z, modelView, projection, viewport, result))
      return new Vector3f(
          result.get(0) / scale,
          (Client.displayHeight - result.get(1)) / scale,
          result.get(2));
    // Reached when gluProject reports failure, so callers must check for null.
    return null;
  }

  // entity position interpolated for the current frame, relative to the render origin
  public static double[] corners(Entity entity)
  {
    float partialTicks = Client.timer.renderPartialTicks;

    return new double[] {
      MathHelper
        .interpolate(entity.prevPosX, entity.posX, partialTicks)
          - Client.getRenderManager().renderPosX,
      MathHelper
        .interpolate(entity.prevPosY, entity.posY, partialTicks)
          - Client.getRenderManager().renderPosY,
      MathHelper
        .interpolate(entity.prevPosZ, entity.posZ, partialTicks)
          - Client.getRenderManager().renderPosZ};
  }

  public static Vector4f getScreenBounds(Entity entity)
  {
    double[] coords = corners(entity);

    // A width of 0.6 gives an offset of 0.4, so the box is 0.8 wide, wider than the entity.
    double offset = entity.width / 1.5;
    // Sneaking lowers the top by 0.3, otherwise it rises by 0.18. The expand call then pads every
    // side by 0.15.
    BoundingBox box =
      new BoundingBox(
        coords[0] - offset,
        coords[1],
        coords[2] - offset,
        coords[0] + offset,
        coords[1] + entity.height + (entity.isSneaking() ? -0.3 : 0.18),
        coords[2] + offset)
        .expand(0.15, 0.15, 0.15);

    List<Vector3f> list = Arrays.asList(
        new Vector3f((float) box.minX, (float) box.minY, (float) box.minZ),
        new Vector3f((float) box.minX, (float) box.maxY, (float) box.minZ),
        new Vector3f((float) box.maxX, (float) box.minY, (float) box.minZ),
        new Vector3f((float) box.maxX, (float) box.maxY, (float) box.minZ),
        new Vector3f((float) box.minX, (float) box.minY, (float) box.maxZ),
        new Vector3f((float) box.minX, (float) box.maxY, (float) box.maxZ),
        new Vector3f((float) box.maxX, (float) box.minY, (float) box.maxZ),
        new Vector3f((float) box.maxX, (float) box.maxY, (float) box.maxZ));

    // x and y track the minimum screen point, while z and w track the maximum x and y rather than
    // depth. If no corner is accepted, the starting values come back, with max below min.
    Vector4f bounds = new Vector4f(Float.MAX_VALUE, Float.MAX_VALUE, -1, -1);
    // The scale factor divides window pixels into GUI units.
    GuiScale scale = new GuiScale(Client);
    for (Vector3f v : list) {
      v = project(v.x, v.y, v.z, scale.getScaleFactor());
      // Corners with depth outside [0, 1) are dropped, so points beyond the depth range don't
      // stretch the rectangle.
      if (v != null && v.z >= 0 && v.z < 1) {
        bounds.x = Math.min(v.x, bounds.x);
        bounds.y = Math.min(v.y, bounds.y);
        bounds.z = Math.max(v.x, bounds.z);
        bounds.w = Math.max(v.y, bounds.w);
      }
    }
    return bounds;
  }
}
