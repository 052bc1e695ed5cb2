/*
 * Lets the user edit a ColorSetting in an expandable widget. Below the header it draws a
 * saturation/brightness square, a vertical hue bar and a vertical alpha bar side by side. The
 * constructor splits the stored ARGB int into HSB floats and an alpha fraction. render draws from
 * those fields and, while an area's press flag is set, overwrites them from the mouse position and
 * writes the result back through setColor. mouseClicked sets the flags, while mouseReleased and
 * render's bounds checks clear them. render and mouseClicked compute the same area bounds
 * separately, so both must change together.
 */
package PelviRa;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class ColorPicker extends Widget implements Interactable {
   /**
    * The setting being edited; every drag writes a full ARGB int into it through setColor.
    */
   private final ColorSetting colorState;
   /**
    * Side of the saturation/brightness square; it also fixes the height of both bars and the extra
    * height reported by getHeight.
    */
   private static final int SIZE = 80;
   /**
    * Shared tessellator and buffer, used only by drawGradientBox to submit its two quads.
    */
   public static Tessellator tessellator = Tessellator.getInstance();
   public static BufferBuilder buffer = tessellator.getBuffer();
   /**
    * Hue, saturation and brightness are kept as 0..1 floats apart from the stored int, so the hue
    * survives when brightness or saturation drops to zero and the RGB value alone would lose it.
    */
   private float hue;
   private float saturation;
   private float brightness;
   private float alpha;
   /**
    * Each flag stays true while its area is being dragged; render reads them every frame to update
    * the colour.
    */
   private boolean pressedSaturation;
   private boolean pressedHue;
   private boolean pressedAlpha;
   FontRenderer fontRenderer = Minecraft.getMinecraft().fontRenderer;

   public ColorPicker(Widget parentScreen, ColorSetting value, int x, int y, int defaultWidth, int defaultHeight) {
      super(parentScreen, value.getName(), x, y, defaultWidth, defaultHeight);
      this.colorState = value;
      int color = value.getColor();
      // rgbToHsb ignores the alpha byte, so alpha is taken separately from the top byte below,
      // e.g. 0x80 gives 128/255 ≈ 0.502.
      float[] hsb = this.rgbToHsb(color);
      this.hue = hsb[0];
      this.saturation = hsb[1];
      this.brightness = hsb[2];
      this.alpha = (color >> 24 & 255) / 255.0F;
   }

   @Override
   public void render(ScaledResolution context, int mouseX, int mouseY) {
      // A fresh resolution is used for the scissor width instead of the passed-in context.
      ScaledResolution resolution = new ScaledResolution(Minecraft.getMinecraft());
      GlStateManager.pushMatrix();
      GL11.glEnable(GL11.GL_SCISSOR_TEST);
      RenderUtil.scissorRect(0.0F, 25.5F, resolution.getScaledWidth(), 239.0D);
      super.render(context, mouseX, mouseY);
      int x = this.getX();
      int y = this.getY();
      int widgetWidth = this.getWidth();
      int headerHeight = this.getHeaderHeight();
      // The swatch showing the current colour is 11 wide and 4 tall, placed at the right end of
      // the header.
      float colorX = x + widgetWidth - 13.0F;
      float colorY = y + headerHeight / 2.0F - 2.0F;
      float colorX2 = x + widgetWidth - 2.0F;
      float colorY2 = y + headerHeight / 2.0F + 2.0F;
      int color = (new Color(222, 222, 222)).getRGB();
      this.fontRenderer.drawString(this.getName(), x - 2, y + headerHeight / 2.0F - 3.0F, (new Color(220, 220, 220)).getRGB());
      RenderUtils.drawBox(colorX, colorY, colorX2, colorY2, this.colorState.getColor());
      if (this.isExpanded()) {
         float gradientX = x + 2.0F;
         float gradientY = y + headerHeight + 2.0F;
         float gradientX2 = x + SIZE - 2.0F;
         float gradientY2 = y + headerHeight + SIZE - 2.0F;
         // Comparisons are strict, so the border counts as outside and drops the drag before the
         // update below; the computed values therefore stay strictly between 0 and 1.
         if (mouseX <= gradientX || mouseY <= gradientY || mouseX >= gradientX2 || mouseY >= gradientY2) {
            this.pressedSaturation = false;
         }

         // Saturation runs left to right and brightness is inverted so that the top is 1. With
         // SIZE 80 the square is 76 wide, so saturation 0.5 gives pickerX 38.
         float pickerX = this.saturation * (gradientX2 - gradientX);
         float pickerY = (1.0F - this.brightness) * (gradientY2 - gradientY);
         if (this.pressedSaturation) {
            // For example, a mouse 19 px right of gradientX gives saturation 19/76 = 0.25.
            this.saturation = (mouseX - gradientX) / (gradientX2 - gradientX);
            pickerX = mouseX - gradientX;
            this.brightness = 1.0F - (mouseY - gradientY) / (gradientY2 - gradientY);
            pickerY = mouseY - gradientY;
            // Passing false keeps the current alpha, because setColor replaces the alpha byte of
            // the HSB result.
            this.setColor(Color.HSBtoRGB(this.hue, this.saturation, this.brightness), false);
         }

         this.drawGradientBox(gradientX + 0.5F, gradientY + 0.5F, gradientX2 - 0.5F, gradientY2 - 0.5F);
         float pickerWidth = 2.0F;
         float pickerOffset = 0.5F;
         float pointRadius = pickerWidth / 2.0F;
         float pickerLeft = gradientX + pickerX - pointRadius;
         float pickerTop = gradientY + pickerY - pointRadius;
         float pickerRight = gradientX + pickerX + pointRadius;
         float pickerBottom = gradientY + pickerY + pointRadius;
         // A dark rim extending 0.5 px beyond each side is drawn first, then the white dot on top.
         RoundedUtil.drawRoundedRect(pickerLeft - pickerOffset, pickerTop - pickerOffset, 3.0F + pickerOffset + pickerOffset, 3.0F + pickerOffset + pickerOffset, 1.5F, new Color(0));
         RoundedUtil.drawRoundedRect(pickerLeft, pickerTop, 3.0F, 3.0F, 1.5F, new Color(-1));
         float hueX = x + SIZE - 1.0F;
         float hueY = y + headerHeight + 2.0F;
         float hueX2 = hueX + 5.0F;
         float hueY2 = y + headerHeight + SIZE - 2.0F;
         if (mouseX <= hueX || mouseY <= hueY || mouseX >= hueX2 || mouseY >= hueY2) {
            this.pressedHue = false;
         }

         // Hue 0 sits at the top of the bar; on the 76 px bar, hue 0.5 puts the marker 38 px down.
         float hueOffset = this.hue * (hueY2 - hueY);
         if (this.pressedHue) {
            this.hue = (mouseY - hueY) / (hueY2 - hueY);
            hueOffset = mouseY - hueY;
            this.setColor(Color.HSBtoRGB(this.hue, this.saturation, this.brightness), false);
         }

         // hue bar drawn as a stack of gradient segments
         float segmentStep = 0.2F;
         // segments is 5, so the loop draws i = 0..4, and segment i blends hue 0.2·i into
         // 0.2·(i+1) to cover the full hue circle.
         float segments = 1.0F / segmentStep;
         float hueHeight = hueY2 - hueY;
         float segmentY = hueY + 0.5F;
         float segmentHeight = hueHeight / segments;

         for(int i = 0; i < segments; ++i) {
            // The last segment is 1 px shorter, because the stack starts 0.5 px below hueY and
            // must end 0.5 px above hueY2.
            boolean isLast = i == segments - 1.0F;
            if (isLast) {
               segmentHeight -= 1.0F;
            }

            RenderUtils.drawGradientRect(hueX + 0.5F, segmentY, hueX2 - 0.5F, segmentY + segmentHeight, Color.HSBtoRGB(segmentStep * i, 1.0F, 1.0F), Color.HSBtoRGB(segmentStep * (i + 1), 1.0F, 1.0F));
            if (!isLast) {
               segmentY += segmentHeight;
            }
         }

         float markerHeight = 2.0F;
         float markerOffset = 0.5F;
         float markerRadius = markerHeight / 2.0F;
         // The marker is 2 px tall, centred on hueOffset.
         float markerY = hueY + hueOffset - markerRadius;
         float markerY2 = hueY + hueOffset + markerRadius;
         // An outline 0.5 px larger is drawn first, then the marker filled with the fully
         // saturated current hue.
         RenderUtils.drawBox(hueX - markerOffset, markerY - markerOffset, hueX2 + markerOffset, markerY2 + markerOffset, -16777216);
         RenderUtils.drawBox(hueX, markerY, hueX2, markerY2, Color.HSBtoRGB(this.hue, 1.0F, 1.0F));
         float alphaX = x + SIZE + 6.0F;
         float alphaY = y + headerHeight + 2.0F;
         float alphaX2 = alphaX + 5.0F;
         float alphaY2 = y + headerHeight + SIZE - 2.0F;
         if (mouseX <= alphaX || mouseY <= alphaY || mouseX >= alphaX2 || mouseY >= alphaY2) {
            this.pressedAlpha = false;
         }

         // The RGB of the current HSB is used both as the bar's end colour and to rebuild the
         // stored colour when alpha changes.
         int color1 = Color.HSBtoRGB(this.hue, this.saturation, this.brightness);
         int red = color1 >> 16 & 255;
         int green = color1 >> 8 & 255;
         int blue = color1 & 255;
         // Alpha 0 is at the top of the bar and 1 at the bottom.
         float alphaOffset = this.alpha * (alphaY2 - alphaY);
         if (this.pressedAlpha) {
            this.alpha = (mouseY - alphaY) / (alphaY2 - alphaY);
            alphaOffset = mouseY - alphaY;
            // The alpha is truncated when converted to a byte; 0.5 gives 127.
            this.setColor((new Color(red, green, blue, (int)(this.alpha * 255.0F))).getRGB(), true);
         }

         RenderUtils.drawBox(alphaX, alphaY, alphaX2, alphaY2, -16777216);
         // The checkerboard goes under the gradient so the translucent top end shows through,
         // fading to the opaque current colour at the bottom.
         this.drawCheckerboard(alphaX + 0.5F, alphaY + 0.5F, alphaX2 - 0.5F, alphaY2 - 0.5F);
         RenderUtils.drawGradientRect(alphaX + 0.5F, alphaY + 0.5F, alphaX2 - 0.5F, alphaY2 - 0.5F, (new Color(0, 0, 0, 100)).getRGB(), (new Color(red, green, blue, 255)).getRGB());
         float sliderHeight = 2.0F;
         float sliderOffset = 0.5F;
         float sliderRadius = sliderHeight / 2.0F;
         float sliderY = alphaY + alphaOffset - sliderRadius;
         float sliderY2 = alphaY + alphaOffset + sliderRadius;
         float sliderX2 = alphaX2 + sliderOffset;
         float sliderTop = sliderY - sliderOffset;
         float sliderBottom = sliderY2 + sliderOffset;
         // Texturing is switched off for the untextured line loop, which outlines the slider 0.5
         // px beyond its edges, and switched back on afterwards.
         GL11.glDisable(GL11.GL_TEXTURE_2D);
         RenderUtil.setColor(-16777216);
         GL11.glBegin(GL11.GL_LINE_LOOP);
         GL11.glVertex2f(alphaX, sliderTop);
         GL11.glVertex2f(alphaX, sliderBottom);
         GL11.glVertex2f(sliderX2, sliderBottom);
         GL11.glVertex2f(sliderX2, sliderTop);
         GL11.glEnd();
         GL11.glEnable(GL11.GL_TEXTURE_2D);
      }

      GL11.glDisable(GL11.GL_SCISSOR_TEST);
      // Pairs with the pushMatrix at the start of render.
      GlStateManager.popMatrix();
   }

   /**
    * Fills the area with one colour, then draws 1 px cells of a second colour every 2 px, shifting
    * the start by 1 on alternate rows. The y parameter itself serves as the row counter.
    */
   private void drawCheckerboard(float x, float y, float endX, float endY) {
      RenderUtils.drawBox(x, y, endX, endY, -1);

      for(boolean on = false; y < endY; ++y) {
         on = !on;

         for(float offset = on ? 1.0F : 0.0F; offset < endX - x; offset += 2.0F) {
            RenderUtils.drawBox(x + offset, y, x + offset + 1.0F, y + 1.0F, -8355712);
         }
      }

   }

   /**
    * With updateAlpha the int is stored unchanged. Otherwise its alpha byte is replaced by the
    * current alpha field, since Color.HSBtoRGB always returns a fully opaque value.
    */
   private void setColor(int color, boolean updateAlpha) {
      if (updateAlpha) {
         this.colorState.setColor(color);
      } else {
         this.colorState.setColor((new Color(color >> 16 & 255, color >> 8 & 255, color & 255, (int)(this.alpha * 255.0F))).getRGB());
      }

   }

   @Override
   public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
      super.mouseClicked(mouseX, mouseY, mouseButton);
      // Only left clicks on an expanded widget start a drag.
      if (this.isExpanded() && mouseButton == 0) {
         int x = this.getX();
         int y = this.getY();
         float gradientX = x + 2.0F;
         float gradientY = y + this.getHeaderHeight() + 2.0F;
         float gradientX2 = x + SIZE - 2.0F;
         float gradientY2 = y + this.getHeaderHeight() + SIZE - 2.0F;
         float hueX = x + SIZE - 1.0F;
         float hueY = y + this.getHeaderHeight() + 2.0F;
         float hueX2 = hueX + 5.0F;
         float hueY2 = y + this.getHeaderHeight() + SIZE - 2.0F;
         float alphaX = x + SIZE + 6.0F;
         float alphaY = y + this.getHeaderHeight() + 2.0F;
         float alphaX2 = alphaX + 5.0F;
         float alphaY2 = y + this.getHeaderHeight() + SIZE - 2.0F;
         // A flag becomes true only when it was false and the click lands strictly inside its
         // area, so clicking inside an area already being dragged clears that drag, and a click
         // outside clears it too.
         this.pressedSaturation = !this.pressedSaturation && mouseX > gradientX && mouseY > gradientY && mouseX < gradientX2 && mouseY < gradientY2;
         this.pressedHue = !this.pressedHue && mouseX > hueX && mouseY > hueY && mouseX < hueX2 && mouseY < hueY2;
         this.pressedAlpha = !this.pressedAlpha && mouseX > alphaX && mouseY > alphaY && mouseX < alphaX2 && mouseY < alphaY2;
      }

   }

   @Override
   public void mouseReleased(int mouseButton) {
      // The button is ignored, and only the first set flag in the order hue, saturation, alpha is
      // cleared.
      if (this.pressedHue) {
         this.pressedHue = false;
      } else if (this.pressedSaturation) {
         this.pressedSaturation = false;
      } else if (this.pressedAlpha) {
         this.pressedAlpha = false;
      }

   }

   private float[] rgbToHsb(int rgb) {
      int r = rgb >> 16 & 255;
      int g = rgb >> 8 & 255;
      int b = rgb & 255;
      // Passing null makes RGBtoHSB return a new three-element array.
      return Color.RGBtoHSB(r, g, b, null);
   }

   /**
    * Draws two smooth-shaded quads: the first runs from white on the left to the pure current hue
    * on the right, and the blended second quad lays a top-to-bottom colour ramp over it.
    */
   public void drawGradientBox(float x, float y, float x2, float y2) {
      int h = Color.HSBtoRGB(this.hue, 1.0F, 1.0F);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GlStateManager.enableBlend();
      GL11.glShadeModel(GL11.GL_SMOOTH);
      buffer.begin(GL11.GL_QUADS, DefaultVertexFormats.POSITION_COLOR);
      buffer.pos(x2, y, 0.0D).color(h).endVertex();
      buffer.pos(x, y, 0.0D).color(-1).endVertex();
      buffer.pos(x, y2, 0.0D).color(-1).endVertex();
      buffer.pos(x2, y2, 0.0D).color(h).endVertex();
      tessellator.draw();
      buffer.begin(GL11.GL_QUADS, DefaultVertexFormats.POSITION_COLOR);
      buffer.pos(x2, y, 0.0D).color(402653184).endVertex();
      buffer.pos(x, y, 0.0D).color(402653184).endVertex();
      buffer.pos(x, y2, 0.0D).color(-16777216).endVertex();
      buffer.pos(x2, y2, 0.0D).color(-16777216).endVertex();
      tessellator.draw();
      GlStateManager.disableBlend();
      // Back to flat shading (7424), the usual state for later draws.
      GL11.glShadeModel(GL11.GL_FLAT);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
   }

   @Override
   public boolean isExpandable() {
      return true;
   }

   @Override
   public int getHeight() {
      // The reported height is the header height plus the square's side.
      return this.getHeaderHeight() + SIZE;
   }

   /**
    * Empty, because dragging is handled by render reading the press flags and the mouse position.
    */
   public void mouseDragged(int mouseX, int mouseY, int mouseButton) {
   }

   @Override
   public Setting getSetting() {
      return this.colorState;
   }
}
