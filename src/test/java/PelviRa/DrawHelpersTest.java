/*
 * Checks the colour maths, blur, box drawing, render scaling, screen projection, easing, texture
 * filter and shape helpers. The GL tests first call window(), which opens the window with the
 * client started and resets both matrices, so that the GL state each test reads back is left only
 * by the helper under test. gl() and white() read that state back: the first values of a float
 * query, and whether a short run of pixels holds pure white. Pixel rows passed to white() count
 * from the bottom of the window, as glReadPixels does.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;
import org.lwjgl.util.vector.Vector4f;

// The colour, draw, scale and easing helpers; the GL ones in the stand-in game's window after the client's start.
class DrawHelpersTest {
    static final Minecraft mc = Minecraft.getMinecraft();

    /**
     * Both the projection and the modelview matrix are reset to identity, since matrix and pixel
     * checks assume nothing left over from earlier tests.
     */
    static void window() throws Exception {
        GameWindow.openWithClient();
        for (int mode : new int[] { GL11.GL_PROJECTION, GL11.GL_MODELVIEW }) {
            GL11.glMatrixMode(mode);
            GL11.glLoadIdentity();
        }
    }

    /**
     * For a matrix query the first four floats are its first column, so element 0 is the x scale.
     */
    static float[] gl(int name) {
        FloatBuffer b = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(name, b);
        return new float[] { b.get(0), b.get(1), b.get(2), b.get(3) };
    }

    // Whether one of the window pixels x..x+4 of row y is white.
    static boolean white(int x, int y) {
        // 15 bytes hold 5 RGB pixels; a byte value of -1 is 255, so all three channels at -1 means
        // a white pixel.
        ByteBuffer b = BufferUtils.createByteBuffer(15);
        GL11.glReadPixels(x, y, 5, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, b);
        for (int i = 0; i < 15; i += 3)
            if ((b.get(i) & b.get(i + 1) & b.get(i + 2)) == -1)
                return true;
        return false;
    }

    /**
     * Hue, saturation and brightness, each in the range 0..1.
     */
    static float[] hsb(Color c) {
        return Color.RGBtoHSB(c.getRed(), c.getGreen(), c.getBlue(), null);
    }

    @Test
    void colorUtilConvertsAndMixes() {
        // Green has an HSL hue of 1/3 and blue of 2/3; a lightness of 0.5 gives 127, from 127.5
        // truncated.
        assertEquals(1 / 3f, ColorUtil.rgbToHsl(Color.GREEN)[0], 1e-6);
        assertEquals(2 / 3f, ColorUtil.rgbToHsl(Color.BLUE)[0], 1e-6);
        assertEquals(new Color(127, 127, 127), ColorUtil.hslToColor(new float[] { 0, 0, 0.5f }));
        // Halfway to black halves each channel, so 200 becomes 100; withAlpha 0.5 turns alpha 200
        // into 100.
        assertEquals(new Color(100, 0, 50), ColorUtil.lerp(new Color(200, 0, 100), Color.BLACK, 0.5f));
        assertEquals(100, ColorUtil.withAlpha(new Color(1, 2, 3, 200), 0.5f).getAlpha());
        assertEquals(new Color(2, 2, 2), ColorUtil.shade(Color.BLACK, 0.5f));
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0xC80000);
        // With step 2, sampling a 4x4 image reads (0,0), (2,0), (0,2) and (2,2). Only one of them
        // is red 200, so the average is 50. A 3x3 image reaches the same four samples; a 1x1 image
        // has only the red pixel.
        assertEquals(new Color(50, 0, 0), ColorUtil.averageColor(image, 4, 4, 2));
        assertEquals(new Color(50, 0, 0), ColorUtil.averageColor(image, 3, 3, 2), "a part step still takes its sample");
        assertEquals(new Color(200, 0, 0), ColorUtil.averageColor(image, 1, 1, 2));
    }

    @Test
    void colorUtilsFamily() throws Exception {
        window();
        // An alpha of 127.5 on the 0..255 scale becomes 0.5 in the GL current colour.
        ColorUtils.setColorWithAlpha(0xFF8000, 127.5f);
        assertEquals(0.5f, gl(GL11.GL_CURRENT_COLOR)[3], 0.01);
        // A weight of 0.25 keeps a quarter of the first colour, so 200 becomes 50; a brightness of
        // 0.25 gives 63, from 63.75 truncated.
        assertEquals(new Color(50, 0, 0), ColorUtils.blend(new Color(200, 0, 0), Color.BLACK, 0.25));
        assertEquals(new Color(63, 63, 63), ColorUtils.hsbToColor(new float[] { 0, 0, 0.25f }));
        assertEquals(Color.RED, ColorUtils.gradient(10, 0, Color.RED, Color.RED, false));
        BufferedImage image = new BufferedImage(3, 3, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0xC80000);
        assertEquals(new Color(50, 0, 0), ColorUtils.averageColor(image, 3, 3, 2), "a part step still takes its sample");
        assertEquals(new Color(200, 0, 0), ColorUtils.averageColor(image, 1, 1, 2));
        // The palette helpers (ColorUtils.2) and the Utility ones (ColorUtils.3).
        assertEquals("Hi there", ColorPaletteUtils.removeMarkers("\u00a7aHi \u00a7lthere"));
        assertEquals("Hi", ColorPaletteUtils.removeMarkers("\u00a7c\u00a7lHi"), "two codes in a row");
        assertEquals("x &zy", ColorPaletteUtils.stripFormatCodes("&ax &zy"));
        assertEquals(new Color(108, 0, 0).brighter(), ColorPaletteUtils.gradientColor(0, 20));
        assertEquals(Color.GREEN, ColorPaletteUtils.gradientColor(30, 20), "past the maximum: green");
        assertEquals(new Color(204, 204, 0).getRGB(), ColorUtility.hueRgb(10, 20));
        // A factor of 3 gives the second colour, exactly as a factor of 1 would.
        assertEquals(new Color(100, 0, 0), ColorUtility.blend(new Color(200, 0, 0), new Color(100, 0, 0), 3f));
        assertEquals(Color.GREEN.brighter(), ColorUtility.healthColor(new LivingEntity(mc.world)));
        assertEquals(0.4f, hsb(ColorUtility.slowColor(0, 0))[1], 0.01);
        assertTrue(hsb(ColorUtility.pulseFive(0, 0, 1, 1))[0] <= 0.51f);
        // Tinting by 0.75 moves green and blue three quarters of the way to 255: 0.75 x 255 =
        // 191.25, so 191.
        assertEquals(new Color(255, 191, 191), ColorUtility.tint(Color.RED, 0.75f));
        assertEquals(Color.BLUE, ColorUtility.mixColors(0, 10, Color.BLUE, Color.BLUE, true));
    }

    // The click GUI's palette (Theme.primary/secondary) is the theme colour by mode (RainbowColor).
    @Test
    void themeColoursFollowColourMode() throws Exception {
        window();
        MincedClient.INSTANCE.themeManager.setTheme("default");
        // The default theme's primary colour in the default mode.
        assertEquals(new Color(28, 167, 222).getRGB(), Theme.primary.getColor());
        try {
            ColorSettings.colorMode.value = "Rainbow";
            assertEquals(0.5f, hsb(new Color(Theme.primary.getColor()))[1], 0.01);
            ColorSettings.colorMode.value = "Astolfo";
            assertEquals(0.4f, hsb(new Color(Theme.primary.getColor()))[1], 0.01);
            ColorSettings.colorMode.value = "other";
            // In an unknown mode the colour is -1, which is opaque white.
            assertEquals(-1, Theme.primary.getColor());
            assertEquals(new Color(18, 92, 170), RainbowColor.getRainbowColorAlt());
        } finally {
            // Set back to "Custom" in finally, so later tests see the default mode.
            ColorSettings.colorMode.value = "Custom";
        }
        Color at = RainbowColor.getRainbowColor(10, 20, 128);
        assertEquals(128, at.getAlpha());
        assertEquals(0.5f, hsb(at)[1], 0.01);
        assertEquals(64, RainbowColor.getRainbowColor(10, 20, 5, 64).getAlpha());
        // Drawing the arc must leave no GL error and blending switched off.
        RainbowColor.drawArc(100, 100, 90, 0, 20, 0xFFFFFF, 2);
        assertEquals(0, GL11.glGetError());
        assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
    }

    @Test
    void blurBehindGuiDraws() throws Exception {
        window();
        boolean[] ran = { false };
        // runWithRadius runs the action and sets the Radius uniform to 9 on both passes of the
        // shader chain, sized to the display width.
        RenderUtils.runWithRadius(9, () -> ran[0] = true);
        assertTrue(ran[0]);
        Field field = BackgroundBlur.class.getDeclaredField("shaderGroup");
        field.setAccessible(true);
        ShaderGroup group = (ShaderGroup) field.get(null);
        for (int pass = 0; pass < 2; pass++)
            assertEquals(9, group.getShaders().get(pass).getShaderManager().getShaderUniform("Radius").value);
        assertEquals(mc.displayWidth, group.width);
        // Rendering a region with radius 5 sets the second pass's uniform to 5 and leaves the
        // scissor test off.
        BackgroundBlur.render(1, 2, 30, 40, 5);
        assertEquals(5, group.getShaders().get(1).getShaderManager().getShaderUniform("Radius").value);
        assertFalse(GL11.glIsEnabled(GL11.GL_SCISSOR_TEST));
        // A changed GUI scale makes the next render replace the static shader group; the scale is
        // set back in finally.
        mc.gameSettings.guiScale = 1;
        try {
            BackgroundBlur.render(3);
            assertNotSame(group, field.get(null), "a new GUI scale rebuilds the chain");
        } finally {
            mc.gameSettings.guiScale = 0;
        }
    }

    // The border colour rims the fill (RoundedUtil's and RenderUtils' boxes, drawn in the window's -1..1 space),
    // and an outlined box's outline keeps to the box given by its corners (in pixels).
    @Test
    void boxBordersRimTheirBox() throws Exception {
        window();
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glClearColor(0, 0, 0, 1);
        // Each of the four helpers draws a white border (-1) around a black fill; for each inset
        // setting the test expects white at one of the probed columns on row 240 and none at
        // column 425.
        for (boolean inset : new boolean[] { true, false }) {
            Runnable[] boxes = { () -> RoundedUtil.drawBorderBox(-0.5f, -0.5f, 0.5f, 0.5f, 0.2f, -1, 0xFF000000, inset),
                    () -> RoundedUtil.drawInsetBorderBox(-0.5f, -0.5f, 0.5f, 0.5f, 0.2f, -1, 0xFF000000, inset),
                    () -> RenderUtils.drawInsetRect(-0.5, -0.5, 0.5, 0.5, 0.2, -1, 0xFF000000, inset),
                    () -> RenderUtils.drawInsetRectAlt(-0.5, -0.5, 0.5, 0.5, 0.2, -1, 0xFF000000, inset) };
            for (int i = 0; i < boxes.length; i++) {
                GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
                boxes[i].run();
                assertTrue(white(inset ? 250 : 170, 240) && !white(425, 240), "box " + i + ", inset " + inset);
            }
        }
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        // Switches to pixel coordinates with y pointing down; row displayHeight - 125 in a
        // readback is GUI row 125, inside the box's height of 100..150.
        GL11.glOrtho(0, mc.displayWidth, mc.displayHeight, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        RenderUtils.drawOutlinedBoxAlpha(100, 100, 200, 150, -1, 0, 1);
        // The probe covers x 197..201 and so spans the right edge at 200; 297..301 lies well past
        // it.
        assertTrue(white(197, mc.displayHeight - 125), "the right edge at x 200");
        assertFalse(white(297, mc.displayHeight - 125), "nothing at x 300");
    }

    @Test
    void scaledRenderCancelsGuiScale() throws Exception {
        window();
        // With scale 3, beginScaledRender sets an x scale of 3/2 = 1.5, and endScaledRender
        // restores 1.
        RenderScaleHelper.scale = 3;
        RenderScaleHelper.beginScaledRender();
        assertEquals(1.5f, gl(GL11.GL_MODELVIEW_MATRIX)[0], 1e-6);
        RenderScaleHelper.endScaledRender();
        assertEquals(1f, gl(GL11.GL_MODELVIEW_MATRIX)[0], 1e-6);
        // unscale multiplies by 2/3 here: 6 becomes 4, and 5 becomes 3 after truncating 3.33.
        assertEquals(3, RenderScaleHelper.unscale(5));
        assertEquals(4f, RenderScaleHelper.unscale(3f, 6f)[1], 1e-6);
        RenderScaleHelper.scale = 2;
        // With scale 2 and 4 passed in, update sets an x scale of 2 and applyColor restores 1;
        // scale halves its inputs, so 6 becomes 3 and 8 becomes 4.
        Resizer resizer = new Resizer(4);
        resizer.update();
        assertEquals(2f, gl(GL11.GL_MODELVIEW_MATRIX)[0], 1e-6);
        resizer.applyColor();
        assertEquals(1f, gl(GL11.GL_MODELVIEW_MATRIX)[0], 1e-6);
        assertEquals(3, resizer.scale(6));
        assertEquals(4, resizer.scale(6, 8, new Dimensions(mc))[1]);
    }

    @Test
    void screenProjection() throws Exception {
        window();
        // At scale factor 2 the world origin projects to (213.5, 120).
        Vector3f p = ScreenProjector.project(0, 0, 0, 2);
        assertEquals(213.5f, p.x, 0.01);
        assertEquals(120f, p.y, 0.01);
        mc.player.setPosition(0, 0, 0);
        Entity near = new Entity(mc.world), far = new Entity(mc.world);
        far.setPosition(30, 0, 0);
        // With the player at the origin, a target 30 blocks away is not targetable unless
        // forceVisible is set.
        assertTrue(ScreenProjector.isTargetable(near));
        assertFalse(ScreenProjector.isTargetable(far));
        far.forceVisible = true;
        assertTrue(ScreenProjector.isTargetable(far));
        mc.timer.renderPartialTicks = 0.5f;
        RenderManager.renderPosX = 1;
        near.prevPosX = 2;
        near.posX = 4;
        // The corner is interpolated as prev + (pos - prev) x partial ticks, minus the render
        // offset: 2 + 2 x 0.5 - 1 = 2.
        assertEquals(2, ScreenProjector.corners(near)[0], 1e-9);
        near.posX = near.prevPosX = 1;
        near.posY = near.prevPosY = -0.5;
        Vector4f b = ScreenProjector.getScreenBounds(near);
        // The screen bounds must contain the origin's projected x of 213.5 and have a top above
        // their bottom.
        assertTrue(b.x < 213.5f && b.z > 213.5f && b.y < b.w, b.toString());
        // Render offset set back to 0 for later projections.
        RenderManager.renderPosX = 0;
    }

    @Test
    void easing() {
        assertEquals(10f, Smoothing.clampStep(0f, 10f, 0f), "the frame rate is floored at 5: the step overshoots and stops at the target");
        assertEquals(1f, Smoothing.lerp(0f, 8f, 0f), "an eighth of the way");
        assertEquals(1.5f, Smoothing.lerp(0f, 8f, 1.5f), "at least the minimum step");
        assertEquals(5f, Smoothing.clampStep(5f, 5.2f, 16f, 0.5), "inside the dead zone");
        // Outside the dead zone, a 16 ms frame with speed 1.0 moves from 0 to about 9.04.
        assertEquals(9.04f, Smoothing.clampStep(0f, 10f, 16f, 1.0), 0.01);
        // The last argument is the minimum step: with 0.5 the step becomes 3, and with 0.01 the
        // step toward -10 becomes -1.
        assertEquals(3f, Smoothing.clampStep(0f, 10f, 1f, 3f, 0.5f));
        assertEquals(-1f, Smoothing.clampStep(0f, -10f, 1f, 3f, 0.01f));
        Smoothing.speed = 2;
        // With speed 2, a 16 ms step moves 2 x 16 / 1000 = 0.032; from 0.99 the step would pass 1,
        // so it stops at the target.
        assertEquals(0.032f, Smoothing.moveTowards(0, 1, 16), 1e-6);
        assertEquals(1f, Smoothing.moveTowards(0.99f, 1, 16));
        ElasticEaseOut elastic = new ElasticEaseOut(0, 100, 3, 1, false);
        // The elastic curve starts at 0 at time 0 and ends at 1 at the full duration of 100.
        assertEquals(0, elastic.apply(0), 1e-9);
        assertEquals(1, elastic.apply(100), 1e-3);
        assertEquals(1, new ElasticEaseOut(0, 100, 3, 2, true, new EasingOptions()).apply(100), 1e-3);
    }

    @Test
    void textureFiltersAndIds() throws Exception {
        window();
        AbstractTexture texture = new AbstractTexture() {
        };
        int id = texture.getId();
        // getId returns the same id on each call until releaseId.
        assertEquals(id, texture.getId());
        texture.setBlurMipmap(true, false);
        // The pushed filters (no blur, mipmap) give NEAREST_MIPMAP_LINEAR and NEAREST; restoring
        // returns to the earlier blur without mipmap, so the minify filter is LINEAR.
        texture.pushBlurMipmap(false, true);
        assertEquals(GL11.GL_NEAREST_MIPMAP_LINEAR, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER));
        assertEquals(GL11.GL_NEAREST, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER));
        texture.restoreLastBlurMipmap();
        assertEquals(GL11.GL_LINEAR, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER));
        TextureHandle handle = texture.getHandle();
        texture.releaseId();
        // After releaseId, getHandle gives a new handle rather than the released one.
        assertNotSame(handle, texture.getHandle());
        // Unbound so the test texture does not stay bound for later draws.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
    }

    @Test
    void shapesAndEditorGrid() throws Exception {
        window();
        ((AbstractShape) new Outline.Factory().create(7, null, 0, 0, 0, 1, 1, 1)).draw();
        // Drawing the outline shape leaves the GL line width at 2.5.
        assertEquals(2.5f, gl(GL11.GL_LINE_WIDTH)[0]);
        Context context = new Context();
        context.nodes.add(new Node(new Bounds(40, 40, 0, 60, 60, 0), new BlockPos(45, 45, 0), new BlockPos(50, 50, 0)));
        // Built with a context holding one node; the test then expects the frame to draw grid
        // lines only once GRID_ENABLED is on.
        new GridOverlay(new Handler(), context);
        EdController.GRID_OPACITY.value = 1f;
        EdController.RENDER_SAMPLES.value = true;
        try {
            // With the grid disabled, nothing white appears at the probed pixel even though
            // opacity and samples are on.
            mc.runFrame(0);
            assertFalse(white(30, 200), "the grid is off");
            EdController.GRID_ENABLED.value = true;
            mc.runFrame(0);
            assertTrue(white(30, 200), "a grid line at 16 GUI units");
            assertEquals(0, GL11.glGetError());
        } finally {
            // Set back in finally so later frames draw no grid.
            EdController.GRID_ENABLED.value = false;
        }
    }

    // The game's world render draws the collision boxes around the player (client.ParticleRenderer).
    @Test
    void collisionBoxesOutlinedAroundPlayer() throws Exception {
        window();
        // The camera 3 above the block's top, looking down: its top edges stand 57 pixels off the centre.
        mc.player.setLocationAndAngles(0.5, 2.47, 0.5, 0, 90);
        mc.player.prevPosX = mc.player.prevPosZ = 0.5;
        mc.player.prevPosY = 2.47;
        mc.runFrame(1);
        // With no block below, the frame draws nothing white at the probe right of the centre.
        assertFalse(white(482, 240));
        // The matrices are reset again before the second frame, so it starts from the same state
        // as the first.
        window();
        mc.world.setBlock(new BlockPos(0, 0, 0), Blocks.DIRT.defaultBlockState(), 0);
        try {
            mc.runFrame(1);
            assertTrue(white(482, 240), "the block's edge, right of the centre");
        } finally {
            // The block is replaced with air in finally, so the shared world is left empty for
            // later tests.
            mc.world.setBlock(new BlockPos(0, 0, 0), Blocks.AIR.defaultBlockState(), 0);
        }
    }
}
