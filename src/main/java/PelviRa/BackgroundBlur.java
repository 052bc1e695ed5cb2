/*
 * Blurs what is already drawn in the game framebuffer, either everywhere or inside a scissored
 * rectangle, by running a post-processing shader chain loaded from a blur definition. Both render
 * overloads share static state: they rebuild the chain through init whenever the scaled size or
 * scale factor changes, then set the radius and run the chain.
 */
package PelviRa;

import org.lwjgl.opengl.GL11;

public class BackgroundBlur {
    /**
     * Shared by both render overloads and replaced on each successful init, together with
     * framebuffer.
     */
    private static ShaderGroup shaderGroup;
    private static Minecraft mc = Minecraft.getMinecraft();
    private static Framebuffer framebuffer;
    /**
     * Scaled size and scale factor from the previous render call; they start at 0, so the first
     * call differs unless the chain already exists.
     */
    private static int lastWidth;
    private static int lastHeight;
    private static int lastScaleFactor;

    private static final NamespacedId BLUR_SHADER = new NamespacedId("shaders/post/blur.json");

    public static void init() {
        try {
            shaderGroup = new ShaderGroup(mc.getTextureManager(), mc.getResourceManager(),
                    mc.getFramebuffer(), BLUR_SHADER);
            // The buffers are sized from the raw display size, while the rebuild checks compare
            // scaled values.
            shaderGroup.createBindFramebuffers(mc.displayWidth, mc.displayHeight);
            framebuffer = shaderGroup.mainFramebuffer;
        } catch (Exception e) {
            // Failures are printed and swallowed, so the fields keep their earlier values, which
            // are still null if no build has succeeded.
            e.printStackTrace();
        }
    }

    /**
     * Assumes the chain has at least two shaders, each exposing a Radius uniform.
     */
    private static void setRadius(float radius) {
        shaderGroup.getShaders().get(0).getShaderManager().getShaderUniform("Radius").set(radius);
        shaderGroup.getShaders().get(1).getShaderManager().getShaderUniform("Radius").set(radius);
    }

    public static void render(float x, float y, float width, float height, float radius) {
        ScaledResolution im = new ScaledResolution(mc);
        
        int scaledWidth = im.getScaledWidth();
        int scaledHeight = im.getScaledHeight();
        int scaleFactor = im.getScaleFactor();

        // Rebuild the shader chain when the scaled resolution changed or it is missing
        if (lastWidth != scaledWidth || lastHeight != scaledHeight || lastScaleFactor != scaleFactor || framebuffer == null || shaderGroup == null) {
            init();
        }
        // Stored after the check, so a move from 960x540 at scale 2 to 640x360 at scale 3 rebuilds
        // once and later calls at that size do not.
        lastWidth = scaledWidth;
        lastHeight = scaledHeight;
        lastScaleFactor = scaleFactor;

        GL11.glPushMatrix();
        // The scissor limits output to the given rectangle until it is disabled below.
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        ScissorUtil.scissor(x, y, width, height);
        
        framebuffer.setEnabled(true);
        shaderGroup.setViewportHeight(mc.framebufferMc.framebufferHeight);
        shaderGroup.getShaders().get(0).getShaderManager().getShaderUniform("Radius").set(radius);
        shaderGroup.getShaders().get(1).getShaderManager().getShaderUniform("Radius").set(radius);
        shaderGroup.loadShaderGroup(mc.timer.renderPartialTicks);
        mc.getFramebuffer().setEnabled(false);
        
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glPopMatrix();
    }

    public static void render(float radius) {
        ScaledResolution im = new ScaledResolution(mc);
        
        int width = im.getScaledWidth();
        int height = im.getScaledHeight();
        int scaleFactor = im.getScaleFactor();

        if (lastWidth != width || lastHeight != height || lastScaleFactor != scaleFactor || framebuffer == null || shaderGroup == null) {
            init();
        }
        lastWidth = width;
        lastHeight = height;
        lastScaleFactor = scaleFactor;
        
        setRadius(radius);
        framebuffer.setEnabled(true);
        shaderGroup.setViewportHeight(mc.framebufferMc.framebufferHeight);
        shaderGroup.loadShaderGroup(mc.timer.renderPartialTicks);
        // The full-screen variant ends by passing true here, whereas the rectangle variant passes
        // false.
        mc.getFramebuffer().setEnabled(true);
    }
}
