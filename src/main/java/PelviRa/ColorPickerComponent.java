package PelviRa;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class ColorPickerComponent extends Widget implements Interactable {

    private static final int SIZE = 80;

    public static Tessellator renderer = Tessellator.getInstance();

    public static BufferBuilder buffer = renderer.getBuffer();

    private final ColorSetting source;

    private float hue;

    private float saturation;

    private float brightness;

    private float alpha;

    private boolean draggingSaturation;

    private boolean draggingHue;

    private boolean draggingAlpha;

    Minecraft minecraft = Minecraft.getMinecraft();

    public ColorPickerComponent(Widget parent, ColorSetting source, int x, int y, int width, int height) {
        super(parent, source.getName(), x, y, width, height);

        this.source = source;

        int color = source.getColor();

        float[] hsb = toHsb(color);

        this.hue = hsb[0];
        this.saturation = hsb[1];
        this.brightness = hsb[2];
        // The top byte is the alpha, scaled to 0..1. For example, 0x80 gives 128 / 255 ≈ 0.502.
        this.alpha = ((color >> 24 & 255) / 255.0F);
    }

    @Override
    public void render(ScaledResolution context, int mouseX,
                                        int mouseY) {

        final ScaledResolution resolution = new ScaledResolution(Minecraft.getMinecraft());

        GlStateManager.pushMatrix();

        GL11.glEnable(GL11.GL_SCISSOR_TEST);

        // GL_SCISSOR_TEST (3089) is enabled here and disabled at the end of render, so every draw
        // below is clipped to a full-width strip starting at y 25.5, 239 units tall.
        RenderUtil.scissor(0f, 20f + 5.5f, resolution.getScaledWidth(), 255 - 16.0);

        super.render(context, mouseX, mouseY);

        int x1 = getX();
        int y1 = getY();
        int x2 = x1 + getWidth();
        int y2 = y1 + getHeight();

        float partSize = 11;
        float space = 2;

        // The swatch is 11 wide and 4 tall, centred vertically near the right edge.
        float left = x2 - partSize - space;
        float top = y1 + (y2 - y1) / 2f - space;
        float right = x2 - space;
        float bottom = (top + space) + space;

        new Color(222, 222, 222).getRGB();

        // label text turns white while the dark theme module is enabled
        minecraft.fontRenderer.drawString(getName(), x1 - 2, y1 + (y2 - y1) / 2f - 3.0F,
                Client.INSTANCE.moduleManager.getModule(DarkMode.instance()).isEnabled() ? Color.WHITE.getRGB() : Color.BLACK.getRGB());

        RenderUtil.drawRect(left, top, right, bottom, source.getColor());

        if (isExpanded()) {

            float minX = x1 + 2;
            float minY = y2 + 2;
            float maxX = x1 + SIZE - 2;
            float maxY = y2 + SIZE - 2;

            // Dragging stops as soon as the cursor leaves the box, so saturation and brightness
            // only take values strictly between 0 and 1.
            if (mouseX <= minX || mouseY <= minY || mouseX >= maxX || mouseY >= maxY) {
                this.draggingSaturation = false;
            }

            float x = this.saturation * (maxX - minX);
            float y = (1.0F - this.brightness) * (maxY - minY);

            // Saturation follows x and brightness follows inverted y. With a 76-wide box and the
            // cursor 19 units right of minX, saturation is 19 / 76 = 0.25.
            if (this.draggingSaturation) {
                this.saturation = (mouseX - minX) / (maxX - minX);
                x = mouseX - minX;

                this.brightness = (1.0F - (mouseY - minY) / (maxY - minY));
                y = mouseY - minY;

                // Passing false keeps the current alpha, because setColor rebuilds the colour with
                // this.alpha.
                setColor(Color.HSBtoRGB(this.hue, this.saturation, this.brightness), false);
            }

            drawSaturationBox(minX + 0.5F, minY + 0.5F, maxX - 0.5F, maxY - 0.5F);

            float dotSize = 2;

            float markerOutline = 0.5F;
            float markerRadius = dotSize / 2;

            float markerLeft = minX + x - markerRadius;
            float markerTop = minY + y - markerRadius;
            float markerRight = minX + x + markerRadius;
            float markerBottom = minY + y + markerRadius;

            // A black shape 0.5 larger on each side sits behind the white 3x3 marker, leaving a
            // thin outline.
            RoundedUtil.drawRoundedRect(markerLeft - markerOutline, markerTop - markerOutline, 3 + markerOutline + markerOutline, 3 + markerOutline + markerOutline, 1.5F, new Color(0));
            RoundedUtil.drawRoundedRect(markerLeft, markerTop, 3, 3, 1.5F, new Color(0xFFFFFFFF));

            float minX2 = x1 + SIZE - 1;
            float minY2 = y2 + 2;
            float maxX2 = minX2 + 5;
            float maxY2 = y2 + SIZE - 2;

            if (mouseX <= minX2 || mouseY <= minY2 || mouseX >= maxX2 || mouseY >= maxY2) {
                this.draggingHue = false;
            }

            // Hue runs from 0 at the top of the bar to 1 at the bottom.
            float hueOffset = this.hue * (maxY2 - minY2);

            if (this.draggingHue) {

                this.hue = (mouseY - minY2) / (maxY2 - minY2);
                hueOffset = mouseY - minY2;

                setColor(Color.HSBtoRGB(this.hue, this.saturation, this.brightness), false);
            }

            float currentY = minY2 + 0.5F;
            int max = 5;
            float increment = 1.0F / max;
            // The hue bar is five stacked gradients, each covering 0.2 of the hue range. A 76-unit
            // bar gives segments 15.2 units tall.
            float offset = (maxY2 - minY2) / max;

            for (int i = 0; i < max; i++) {
                boolean last = i == max - 1;

                if (last) {
                    // The last segment is one unit shorter so it stays inside the bar's inset
                    // edge.
                    offset -= 1.0F;
                }

                RenderUtil.drawGradientRect(minX2 + 0.5F, currentY, maxX2 - 0.5F, currentY + offset, Color.HSBtoRGB(increment * i, 1.0F, 1.0F), Color.HSBtoRGB(increment * (i + 1), 1.0F, 1.0F));

                if (!last) {
                    currentY += offset;
                }
            }

            float barMarkerHeight = 2;

            float barMarkerOutline = 0.5F;
            float barMarkerRadius = barMarkerHeight / 2;

            float barMarkerTop = minY2 + hueOffset - barMarkerRadius;
            float barMarkerBottom = minY2 + hueOffset + barMarkerRadius;

            RectUtil.drawSolidRect(minX2 - barMarkerOutline, barMarkerTop - barMarkerOutline, maxX2 + barMarkerOutline, barMarkerBottom + barMarkerOutline, 0xFF000000);
            RectUtil.drawSolidRect(minX2, barMarkerTop, maxX2, barMarkerBottom, Color.HSBtoRGB(this.hue, 1.0F, 1.0F));

            float minX3 = x1 + SIZE + 6;
            float minY3 = y2 + 2;
            float maxX3 = minX3 + 5;
            float maxY3 = y2 + SIZE - 2;

            if (mouseX <= minX3 || mouseY <= minY3 || mouseX >= maxX3 || mouseY >= maxY3) {
                this.draggingAlpha = false;
            }

            int selectedColor = Color.HSBtoRGB(this.hue, this.saturation, this.brightness);
            int r = selectedColor >> 16 & 0xFF;
            int g = selectedColor >> 8 & 0xFF;
            int b = selectedColor & 0xFF;

            // Alpha runs from 0 at the top to 1 at the bottom, matching the gradient drawn below.
            float alphaOffset = this.alpha * (maxY3 - minY3);

            if (this.draggingAlpha) {
                this.alpha = ((mouseY - minY3) / (maxY3 - minY3));
                alphaOffset = mouseY - minY3;

                // This already carries the new alpha, so it is stored as is.
                setColor(new Color(r, g, b, (int) (this.alpha * 255)).getRGB(), true);
            }

            RectUtil.drawSolidRect(minX3, minY3, maxX3, maxY3, 0xFF000000);

            drawCheckerboard(minX3 + 0.5F, minY3 + 0.5F, maxX3 - 0.5F, maxY3 - 0.5F);

            RenderUtil.drawGradientRect(minX3 + 0.5F, minY3 + 0.5F, maxX3 - 0.5F, maxY3 - 0.5F, new Color(0, 0, 0, 100).getRGB(), new Color(r, g, b, 255).getRGB());

            float sliderHeight = 2;

            float sliderOutline = 0.5F;
            float sliderRadius = sliderHeight / 2;

            float sliderTop = minY3 + alphaOffset - sliderRadius;
            float sliderBottom = minY3 + alphaOffset + sliderRadius;

            float outlineRight = maxX3 + sliderOutline;

            float outlineTop = sliderTop - sliderOutline;
            float outlineBottom = sliderBottom + sliderOutline;

            // Texturing (3553) is off while the marker outline is drawn as a GL line loop, then
            // turned back on for later textured drawing.
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            RenderUtil.glColor(0xFF000000);
            GL11.glBegin(GL11.GL_LINE_LOOP);
            GL11.glVertex2f(minX3, outlineTop);
            GL11.glVertex2f(minX3, outlineBottom);
            GL11.glVertex2f(outlineRight, outlineBottom);
            GL11.glVertex2f(outlineRight, outlineTop);
            GL11.glEnd();
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }

        GL11.glDisable(GL11.GL_SCISSOR_TEST);

        GlStateManager.popMatrix();
    }


    private void drawCheckerboard(float startX, float startY, float endX, float endY) {

        // A white base with 1x1 gray squares every 2 units, each row shifted by one, shows
        // transparency behind the alpha bar.
        RenderUtil.fillRect(startX, startY, endX, endY, -1);

        boolean shiftRow = false;

        while (startY < endY) {
            // every other row starts one pixel further right
            float tempX = startX + ((shiftRow = !shiftRow) ? 1 : 0);

            while (tempX < endX) {
                RenderUtil.fillRect(tempX, startY, tempX + 1, startY + 1, 0xFF808080);
                tempX += 2;
            }

            startY += 1;
        }

    }

    /**
     * When updateAlpha is true, the ARGB value is stored unchanged. Otherwise the RGB is kept and
     * the alpha byte is replaced with this.alpha.
     */
    private void setColor(int color, boolean updateAlpha) {

        if (updateAlpha) {
            source.setColor(color);
        } else {
            source.setColor(new Color(color >> 16 & 0xFF, color >> 8 & 0xFF, color & 0xFF, (int) (this.alpha * 255.0F)).getRGB());
        }

    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {

        super.mouseClicked(mouseX, mouseY, button);

        if (isExpanded()) {
            if (button != 0) {
                return;
            }

            int x1 = getX();
            int y1 = getY();

            float minX = x1 + 2;
            float minY = y1 + getHeight() + 2;

            float maxX = x1 + SIZE - 2;
            float maxY = y1 + getHeight() + SIZE - 2;

            float minX2 = x1 + SIZE - 1;
            float minY2 = y1 + getHeight() + 2;
            float maxX2 = minX2 + 5;
            float maxY2 = y1 + getHeight() + SIZE - 2;

            float minX3 = x1 + SIZE + 6;
            float minY3 = y1 + getHeight() + 2;
            float maxX3 = minX3 + 5;
            float maxY3 = y1 + getHeight() + SIZE - 2;

            // A click toggles each drag flag. A second click while a flag is set clears it, and a
            // flag is only set by a click inside its own area.
            this.draggingSaturation = !this.draggingSaturation && mouseX > minX && mouseY > minY && mouseX < maxX && mouseY < maxY;
            this.draggingHue = !this.draggingHue && mouseX > minX2 && mouseY > minY2 && mouseX < maxX2 && mouseY < maxY2;
            this.draggingAlpha = !this.draggingAlpha && mouseX > minX3 && mouseY > minY3 && mouseX < maxX3 && mouseY < maxY3;
        }

    }

    @Override
    public void mouseReleased(int button) {

        // Only the first set flag is cleared, checked in the order hue, saturation, alpha.
        if (this.draggingHue) {
            this.draggingHue = false;
        } else if (this.draggingSaturation) {
            this.draggingSaturation = false;
        } else if (this.draggingAlpha) {
            this.draggingAlpha = false;
        }
    }

    /**
     * The alpha byte is dropped, so hsb holds only hue, saturation and brightness.
     */
    private float[] toHsb(int color) {
        final int r = color >> 16 & 0xFF;
        final int g = color >> 8 & 0xFF;
        final int b = color & 0xFF;

        return Color.RGBtoHSB(r, g, b, null);
    }

    /**
     * The first quad blends white to the full hue left to right. The second lays black over it,
     * nearly clear at the top (alpha 0x18) and opaque at the bottom. Blending must be on for that
     * darkening to show.
     */
    public void drawSaturationBox(float left, float top, float right, float bottom) {
        int selectedColor = Color.HSBtoRGB(this.hue, 1.0F, 1.0F);

        GL11.glDisable(GL11.GL_TEXTURE_2D);

        GlStateManager.enableBlend();

        GL11.glShadeModel(GL11.GL_SMOOTH);

        // white to full hue from left to right
        buffer.begin(GL11.GL_QUADS, VertexFormats.POSITION_COLOR);

        buffer.pos(right, top, 0.0D).color(selectedColor).endVertex();
        buffer.pos(left, top, 0.0D).color(0xFFFFFFFF).endVertex();
        buffer.pos(left, bottom, 0.0D).color(0xFFFFFFFF).endVertex();
        buffer.pos(right, bottom, 0.0D).color(selectedColor).endVertex();
        renderer.draw();

        // darkening towards the bottom
        buffer.begin(GL11.GL_QUADS, VertexFormats.POSITION_COLOR);

        buffer.pos(right, top, 0.0D).color(0x18000000).endVertex();
        buffer.pos(left, top, 0.0D).color(0x18000000).endVertex();
        buffer.pos(left, bottom, 0.0D).color(0xFF000000).endVertex();
        buffer.pos(right, bottom, 0.0D).color(0xFF000000).endVertex();
        renderer.draw();

        GlStateManager.disableBlend();

        // Back to flat shading, the usual state for later draws.
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    @Override
    public boolean isExpandable() {
        return true;
    }

    @Override
    public int getExpandedHeight() {
        return getTotalHeight();
    }

    public int getTotalHeight() {
        // When expanded, the picker adds SIZE below the header row.
        return getHeight() + SIZE;
    }

    public void update(int value, int min, int max) {

    }

    @Override
    public Setting getSetting() {
        return this.source;
    }
}
