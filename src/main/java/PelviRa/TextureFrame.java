/*
 * getTextureId uploads the image lazily: the first call converts its ARGB pixels to RGBA bytes,
 * creates and binds a GL texture with linear minification, and caches the id, and later calls
 * return the cached id.
 */
package PelviRa;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

// One frame of an animated image: its picture, uploaded to a GL texture when it is first drawn.
public class TextureFrame {
    private final BufferedImage image;
    /**
     * A negative value means the image has not been uploaded yet.
     */
    private int textureId = -1;

    // A blank (transparent) frame of the size.
    public TextureFrame(int width, int height) {
        this(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB));
    }

    public TextureFrame(BufferedImage image) {
        this.image = image;
    }

    public int getTextureId() {
        if (this.textureId < 0) {
            int width = this.image.getWidth(), height = this.image.getHeight();
            ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
            for (int argb : this.image.getRGB(0, 0, width, height, null, 0, width)) {
                // Reorders ARGB to RGBA bytes, so 0x80FF0000 is written as FF 00 00 80.
                pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
            }
            // Sets the limit to the bytes written and rewinds the buffer, so GL reads from the
            // start.
            pixels.flip();
            // Must run on the thread that holds the current GL context.
            this.textureId = GL11.glGenTextures();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.textureId);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        }
        return this.textureId;
    }
}
