/*
 * Draws the 256x256 logo texture centred in an offscreen render target, presents that target and
 * flushes, each time init runs. The static font is built and registered only while it is still
 * null, so normally just once. init(int) stores progress and then draws, and init() uses the
 * game's texture manager.
 */
package PelviRa;

import org.lwjgl.opengl.GL11;

public class SplashScreen extends Screen {
    private static final NamespacedId MOJANG_LOGO = new NamespacedId("textures/gui/title/mojang.png");
    public static int progress;
    public static FontRenderer font;

    public SplashScreen() {
    }

    public static void init() {
        init(Minecraft.getTextureManager());
    }

    public static void init(int newProgress) {
        progress = newProgress;
        init();
    }

    public static void init(TextureManager textureManager) {
        // The font is built and registered once, by the first splash.
        if (font == null) {
            loadFont();
        }

        int scale = Window.getGuiScale();
        // Sized in physical pixels: scaled size times GUI scale.
        RenderTarget renderTarget = new RenderTarget(Window.getScaledWidth() * scale, Window.getScaledHeight() * scale, true);
        renderTarget.setEnabled(false);
        // Bound before the logo is drawn, so the buffer shown holds it.
        renderTarget.begin();
        GlStateManager.matrixMode(GL11.GL_PROJECTION);
        GlStateManager.loadIdentity();
        // Uses scaled units with y pointing down; with near 1000 and far 3000, the -2000 translate
        // below keeps drawing inside the depth range.
        GlStateManager.ortho(0.0D, Window.getScaledWidth(), Window.getScaledHeight(), 0.0D, 1000.0D, 3000.0D);
        GlStateManager.matrixMode(GL11.GL_MODELVIEW);
        GlStateManager.loadIdentity();
        GlStateManager.translate(0.0F, 0.0F, -2000.0F);
        GlStateManager.pushMatrix();
        GlStateManager.enableBlend();
        GlStateManager.disableAlpha();
        GlStateManager.enableTexture();
        textureManager.bindTexture(MOJANG_LOGO);


        GlStateManager.disableLighting();
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        // (width - 256) / 2 centres the logo; for example, a scaled width of 480 gives a left edge
        // of 112.
        DrawHelper.drawBox((Window.getScaledWidth() - 256) / 2, (Window.getScaledHeight() - 256) / 2, 0.0F, 0.0F, 256, 256, 255, 255, 255.0F, 255.0F);
        GlStateManager.popMatrix();

        renderTarget.draw(Window.getScaledWidth() * scale, Window.getScaledHeight() * scale);
        // Released once shown.
        renderTarget.release();

        GlStateManager.enableDepth();
        GlStateManager.depthFunc(GL11.GL_GREATER, 0.1F);
        Minecraft.flush();
    }

    private static void loadFont() {
        font = new FontRenderer(Minecraft.FONT_SOURCE, new NamespacedId("textures/font/ascii.png"), Minecraft.getTextureManager(), false);
        // Size and style are applied only when the font source has a texture.
        if(Minecraft.FONT_SOURCE.fontTexture != null) {
            font.setSize(Minecraft.getFontSize());
            font.setStyle(Minecraft.STYLE_SOURCE.getStyle());
        }

        // Registered so the resource manager can notify the font.
        Minecraft.RESOURCE_MANAGER.registerListener(font);
    }
}
