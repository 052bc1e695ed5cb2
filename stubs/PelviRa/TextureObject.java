// Stand-in for the game's texture object (ITextureObject): a GL texture with blur/mipmap filters.
package PelviRa;

public interface TextureObject {
   void pushBlurMipmap(boolean blur, boolean mipmap);

   void restoreLastBlurMipmap();

   int getId();

   TextureHandle getHandle();
}
