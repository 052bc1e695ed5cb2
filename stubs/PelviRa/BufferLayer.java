// Stand-in for the game's buffer layer (a LayerRenderer class form): renders into a vertex buffer.
package PelviRa;

public abstract class BufferLayer {
   public abstract void render(BufferBuilder buffer);
}
