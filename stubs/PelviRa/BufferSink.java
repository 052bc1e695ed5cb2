// Stand-in for the game's vertex sink: begins a draw in a GL mode, and draws a frame's rectangle.
package PelviRa;

public interface BufferSink {
   void begin(int mode);

   void draw(RenderFrame frame, float x, float y, float w, float h, float u, float v, float z);
}
