// Stand-in for the game's BufferBuilder: collects the vertices of one draw call (position, colour),
// then sends them to GL11 in immediate mode.
package PelviRa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class BufferBuilder implements BufferSink {
   private final List<double[]> vertices = new ArrayList<>();
   private final double[] current = new double[7];
   private int mode;
   private VertexFormat format;
   private boolean drawing;
   private double xOffset;
   private double yOffset;
   private double zOffset;
   private BlockRenderLayer blockLayer;
   private final RenderLayerTask layerTask = new RenderLayerTask();

   public BufferBuilder() {
   }

   // The game sizes its buffer; the stand-in's grows as needed.
   public BufferBuilder(int capacity) {
   }

   @Override
   public void begin(int mode) {
      this.begin(mode, DefaultVertexFormats.POSITION);
   }

   // The frame's rectangle at z, drawn at once (the stand-in draws untextured).
   @Override
   public void draw(RenderFrame frame, float x, float y, float w, float h, float u, float v, float z) {
      this.pos(x, y + h, z).endVertex();
      this.pos(x + w, y + h, z).endVertex();
      this.pos(x + w, y, z).endVertex();
      this.pos(x, y, z).endVertex();
      this.finishDrawing();
      this.draw();
   }

   public void begin(int glMode, VertexFormat format) {
      this.mode = glMode;
      this.format = format;
      this.vertices.clear();
      this.drawing = true;
   }

   public BufferBuilder pos(double x, double y, double z) {
      this.current[0] = x + this.xOffset;
      this.current[1] = y + this.yOffset;
      this.current[2] = z + this.zOffset;
      return this;
   }

   public BufferBuilder color(float red, float green, float blue, float alpha) {
      this.current[3] = red;
      this.current[4] = green;
      this.current[5] = blue;
      this.current[6] = alpha;
      return this;
   }

   public BufferBuilder color(int argb) {
      return this.color((argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F, (argb & 255) / 255.0F, (argb >>> 24) / 255.0F);
   }

   // Channels of 0 to 255.
   public BufferBuilder color(int red, int green, int blue, int alpha) {
      return this.color(red / 255.0F, green / 255.0F, blue / 255.0F, alpha / 255.0F);
   }

   // The stand-in draws untextured and unlit, so texture coordinates and normals only keep the chain.
   public BufferBuilder tex(double u, double v) {
      return this;
   }

   public BufferBuilder normal(float x, float y, float z) {
      return this;
   }

   public void endVertex() {
      this.vertices.add(this.current.clone());
   }

   // Forgets the vertices.
   public void reset() {
      this.vertices.clear();
   }

   // The mesh it builds (itself), as the layers that fill it name it.
   public BufferBuilder getModel() {
      return this;
   }

   public void finishDrawing() {
      this.drawing = false;
   }

   public boolean isDrawing() {
      return this.drawing;
   }

   public int getVertexCount() {
      return this.vertices.size();
   }

   // Added to every position that follows.
   public void setTranslation(double x, double y, double z) {
      this.xOffset = x;
      this.yOffset = y;
      this.zOffset = z;
   }

   // The layer and the alpha of the vertices that follow.
   public void setAlpha(BlockRenderLayer layer, float alpha) {
      this.setBlockLayer(layer);
      this.current[6] = alpha;
   }

   public void setBlockLayer(BlockRenderLayer layer) {
      this.blockLayer = layer;
   }

   public RenderLayerTask beginLayer(ChunkCache cache, BlockState state, BlockPos pos) {
      return this.layerTask;
   }

   // Quads farthest from (x, y, z) first, so nearer translucent faces are drawn over them.
   public void sortVertexData(float x, float y, float z) {
      List<double[][]> quads = new ArrayList<>();
      for (int i = 0; i + 3 < this.vertices.size(); i += 4) {
         quads.add(this.vertices.subList(i, i + 4).toArray(new double[4][]));
      }
      quads.sort(Comparator.comparingDouble(quad -> -centreDistanceSq(quad, x, y, z)));
      this.vertices.clear();
      for (double[][] quad : quads) {
         Collections.addAll(this.vertices, quad);
      }
   }

   private static double centreDistanceSq(double[][] quad, float x, float y, float z) {
      double dx = -x;
      double dy = -y;
      double dz = -z;
      for (double[] v : quad) {
         dx += v[0] / 4;
         dy += v[1] / 4;
         dz += v[2] / 4;
      }
      return dx * dx + dy * dy + dz * dz;
   }

   public State getVertexState() {
      return new State(new ArrayList<>(this.vertices));
   }

   public void setVertexState(State state) {
      this.vertices.clear();
      this.vertices.addAll(state.vertices());
   }

   public record State(List<double[]> vertices) {
   }

   // Sends the vertices to GL11 in immediate mode, then empties the buffer.
   void draw() {
      GL11.glBegin(this.mode);
      for (double[] v : this.vertices) {
         if (this.format.hasColor) {
            GL11.glColor4d(v[3], v[4], v[5], v[6]);
         }
         GL11.glVertex3d(v[0], v[1], v[2]);
      }
      GL11.glEnd();
      this.vertices.clear();
   }
}
