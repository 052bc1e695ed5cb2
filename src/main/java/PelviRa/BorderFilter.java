/*
 * Pads an image with a border: the destination is the source enlarged by four margin widths, the
 * margins are filled with a configurable paint, and the source is drawn offset by the left and top
 * margins. Margins and paint are plain fields, set by constructor or setters and read on each
 * filter call.
 */
package PelviRa;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

public class BorderFilter extends ImageFilter {
  private int left;
  private int right;
  private int top;
  private int bottom;
  private Paint paint;

  public BorderFilter() {
  }

  public BorderFilter(int l, int t, int r, int b, Paint p) {
    left = l;
    top = t;
    right = r;
    bottom = b;
    paint = p;
  }

  public void setLeft(int l) {
    left = l;
  }

  public int getLeft() {
    return left;
  }

  public void setRight(int r) {
    right = r;
  }

  public int getRight() {
    return right;
  }

  public void setTop(int t) {
    top = t;
  }

  public int getTop() {
    return top;
  }

  public void setBottom(int b) {
    bottom = b;
  }

  public int getBottom() {
    return bottom;
  }

  public void setPaint(Paint p) {
    paint = p;
  }

  public Paint getPaint() {
    return paint;
  }

  @Override
  public BufferedImage filter(BufferedImage src, BufferedImage dest) {
    int width = src.getWidth();
    int height = src.getHeight();

    // A missing destination is sized from the source plus margins, e.g. 100x50 with every margin
    // 10 gives 120x70, and keeps the source's image type.
    if (dest == null)
      dest = new BufferedImage(width + left + right, height + top + bottom, src.getType());
    // The margins are filled across the whole destination, so its size is used from here on.
    width = dest.getWidth();
    height = dest.getHeight();

    Graphics2D g = dest.createGraphics();
    // With no paint the margins are left as they already are in the destination.
    if (paint != null) {
      g.setPaint(paint);
      if (left > 0)
        g.fillRect(0, 0, left, height);
      if (right > 0)
        g.fillRect(width - right, 0, right, height);
      // Top and bottom strips span only between the side strips, which already cover the corners.
      if (top > 0)
        g.fillRect(left, 0, width - left - right, top);
      if (bottom > 0)
        g.fillRect(left, height - bottom, width - left - right, bottom);
    }
    g.drawRenderedImage(src, AffineTransform.getTranslateInstance(left, top));
    g.dispose();
    return dest;
  }

  @Override
  public String toString() {
    return "Distort/Border...";
  }
}
