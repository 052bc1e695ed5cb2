// Stand-in for the game's Drawable<T> under the name FrameDrawable (Drawable is the client's 2-D draw hook):
// draws a T into a rectangle at (x, y), w x h, from texture coordinates (u, v), at depth z.
package PelviRa;

public interface FrameDrawable<T> {
   void render(T frame, float x, float y, float w, float h, float u, float v, float z);

   boolean isVisible();
}
