package PelviRa;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

// The render module the .tp command feeds: the path's points, the step along it and the interval reached.
public class RenderModule extends Module {
   public double interval;
   public double step;
   public final List<Shapes.Point> points = new ArrayList<>();

   public RenderModule() {
      super("Render", "The path laid out by .tp", Category.Visual);
   }

   // Each 3D pass walks interval on by step, stopping whole on each point it reaches (so .tp queues its path
   // only on a point, at the end once the path is walked), and draws the path as far as it has walked,
   // relative to the camera; the raised points fade out.
   @EventTarget
   public void onRender3D(Render3DEvent event) {
      if (this.points.isEmpty()) {
         return;
      }
      if (this.interval < this.points.size() - 1) {
         this.interval = Math.min(Math.floor(this.interval) + 1, this.interval + this.step);
      }
      int reached = (int) this.interval;
      GLHelper.draw(() -> {
         RenderUtil.beginLines(2.0F);
         GL11.glShadeModel(GL11.GL_SMOOTH);
         GLHelper.begin(GL11.GL_LINE_STRIP, () -> {
            for (int i = 0; i <= reached; i++) {
               vertex(this.points.get(i), this.points.get(i), 0.0F);
            }
            if (reached < this.points.size() - 1) {
               vertex(this.points.get(reached), this.points.get(reached + 1), (float) (this.interval - reached));
            }
         });
         GL11.glShadeModel(GL11.GL_FLAT);
         RenderUtil.endLines();
         RenderUtil.resetColor();
      });
   }

   // The point the part of the way from one point to the next.
   private static void vertex(Shapes.Point from, Shapes.Point to, float part) {
      RenderUtil.setColor(Theme.primary.getColor(), MathUtil.lerp(from.up() ? 0.0F : 1.0F, to.up() ? 0.0F : 1.0F, part));
      GL11.glVertex3d(MathUtil.lerp(from.x(), to.x(), part) - RenderManager.renderPosX,
            MathUtil.lerp(from.y(), to.y(), part) - RenderManager.renderPosY,
            MathUtil.lerp(from.z(), to.z(), part) - RenderManager.renderPosZ);
   }
}
