/*
 * Lazily allocates a GL texture id, sets the bound texture's minification and magnification
 * filters from blur and mipmap flags, and can swap those flags temporarily and bring them back.
 * pushBlurMipmap saves the current pair before applying a new one, and restoreLastBlurMipmap
 * reapplies the saved pair. releaseId gives the id back and resets it, so a later getId allocates
 * a new one.
 */
package PelviRa;

import org.lwjgl.opengl.GL11;

public abstract class AbstractTexture implements TextureObject {
    protected int textureId = -1;
    protected boolean blur;
    protected boolean mipmap;
    protected boolean lastBlur;
    protected boolean lastMipmap;
    public TextureHandle handle;

    public void setBlurMipmap(boolean blur, boolean mipmap) {
        this.blur = blur;
        this.mipmap = mipmap;
        int minFilter;
        int magFilter;

        // For example, blur true with mipmap true gives GL_LINEAR_MIPMAP_LINEAR and GL_LINEAR,
        // while both false give GL_NEAREST for both filters.
        if (blur) {
            minFilter = mipmap ? GL11.GL_LINEAR_MIPMAP_LINEAR : GL11.GL_LINEAR;
            magFilter = GL11.GL_LINEAR;
        } else {
            minFilter = mipmap ? GL11.GL_NEAREST_MIPMAP_LINEAR : GL11.GL_NEAREST;
            magFilter = GL11.GL_NEAREST;
        }

        // minification and magnification filters of the bound 2D texture
        GlStateHelper.bindTexture(this.getId());
        // The bind goes through getId, so calling this before any id exists allocates one first.
        GlStateHelper.texParameter(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, minFilter);
        GlStateHelper.texParameter(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, magFilter);
    }

    // remembers the current flags so restoreLastBlurMipmap can bring them back
    @Override
    public void pushBlurMipmap(boolean blur, boolean mipmap) {
        // Only one saved pair exists, so two pushes in a row lose the first saved state, and
        // restore goes back just one step.
        this.lastBlur = this.blur;
        this.lastMipmap = this.mipmap;
        this.setBlurMipmap(blur, mipmap);
    }

    @Override
    public void restoreLastBlurMipmap() {
        this.setBlurMipmap(this.lastBlur, this.lastMipmap);
    }

    @Override
    public int getId() {
        // -1 means no id is held yet.
        if (this.textureId == -1) {
            this.textureId = TextureIdUtil.generateTextureId();
        }

        return this.textureId;
    }

    public void releaseId() {
        // The tracker is told even when no id is held.
        TextureTracker.onRelease(this, this.textureId);

        if (this.textureId != -1) {
            TextureIdUtil.deleteTextureId(this.textureId);
            this.textureId = -1;
        }
    }

    @Override
    public TextureHandle getHandle() {
        return TextureTracker.lookup(this);
    }
}
