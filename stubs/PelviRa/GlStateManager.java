// Stand-in for the game's GlStateManager: its GL state calls, passed straight to GL11/GL14.
package PelviRa;

import java.nio.FloatBuffer;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GLContext;

public class GlStateManager {
   public static void pushMatrix() {
      GL11.glPushMatrix();
   }

   public static void popMatrix() {
      GL11.glPopMatrix();
   }

   public static void loadIdentity() {
      GL11.glLoadIdentity();
   }

   public static void getFloat(int pname, FloatBuffer params) {
      GL11.glGetFloat(pname, params);
   }

   public static void multMatrix(FloatBuffer matrix) {
      GL11.glMultMatrix(matrix);
   }

   // Buffer objects need a GL context of version 1.5 or later.
   public static boolean isVboSupported() {
      return Display.isCreated() && GLContext.getCapabilities().OpenGL15;
   }

   public static void translate(float x, float y, float z) {
      GL11.glTranslatef(x, y, z);
   }

   public static void scale(float x, float y, float z) {
      GL11.glScalef(x, y, z);
   }

   public static void color(float red, float green, float blue, float alpha) {
      GL11.glColor4f(red, green, blue, alpha);
   }

   public static void color(float red, float green, float blue) {
      color(red, green, blue, 1.0F);
   }

   public static void color(double red, double green, double blue) {
      color((float) red, (float) green, (float) blue);
   }

   public static void resetColor() {
      // This sets white in GL at once, unlike the game's resetColor, which only forgets its cached
      // colour and leaves the GL colour as it was until the next color call.
      color(1.0F, 1.0F, 1.0F, 1.0F);
   }

   public static void enableBlend() {
      GL11.glEnable(GL11.GL_BLEND);
   }

   public static void disableBlend() {
      GL11.glDisable(GL11.GL_BLEND);
   }

   public static void enableTexture2D() {
      GL11.glEnable(GL11.GL_TEXTURE_2D);
   }

   public static void disableTexture2D() {
      GL11.glDisable(GL11.GL_TEXTURE_2D);
   }

   public static void enableTexture() {
      enableTexture2D();
   }

   public static void disableTexture() {
      disableTexture2D();
   }

   public static void bindTexture(int texture) {
      GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
   }

   public static void texParameter(int target, int name, int value) {
      GL11.glTexParameteri(target, name, value);
   }

   public static void enableAlpha() {
      GL11.glEnable(GL11.GL_ALPHA_TEST);
   }

   public static void disableAlpha() {
      GL11.glDisable(GL11.GL_ALPHA_TEST);
   }

   public static void enableLineSmooth() {
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
   }

   public static void disableLineSmooth() {
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
   }

   public static void enableDepthTest() {
      GL11.glEnable(GL11.GL_DEPTH_TEST);
   }

   public static void depthMask(boolean flag) {
      GL11.glDepthMask(flag);
   }

   public static void alphaFunc(int func, float ref) {
      GL11.glAlphaFunc(func, ref);
   }

   public static void shadeModel(int mode) {
      GL11.glShadeModel(mode);
   }

   public static void lineWidth(float width) {
      GL11.glLineWidth(width);
   }

   public static void blendFunc(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
      GL14.glBlendFuncSeparate(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
   }

   public static void blendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
      blendFunc(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
   }

   public static void blendFuncSeparate(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha, DestFactor dstFactorAlpha) {
      blendFunc(srcFactor.factor, dstFactor.factor, srcFactorAlpha.factor, dstFactorAlpha.factor);
   }

   public static void tryBlendFuncSeparate(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha, DestFactor dstFactorAlpha) {
      blendFuncSeparate(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
   }

   public static void translate(double x, double y, double z) {
      GL11.glTranslated(x, y, z);
   }

   public static void rotate(float angle, float x, float y, float z) {
      GL11.glRotatef(angle, x, y, z);
   }

   public static void clear(int mask) {
      GL11.glClear(mask);
   }

   public static void ortho(double left, double right, double bottom, double top, double zNear, double zFar) {
      GL11.glOrtho(left, right, bottom, top, zNear, zFar);
   }

   // The alpha test under the names the splash uses (its depthFunc(516, 0.1F) is the alpha function).
   public static void enableDepth() {
      // Here GL_DEPTH_TEST is left as it was, unlike the game's enableDepth, which switches on the
      // depth test.
      enableAlpha();
   }

   public static void depthFunc(int func, float ref) {
      alphaFunc(func, ref);
   }

   public static void blendFunc(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha, DestFactor dstFactorAlpha) {
      blendFuncSeparate(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
   }

   public static void matrixMode(int mode) {
      GL11.glMatrixMode(mode);
   }

   public static void blendFunc(SourceFactor srcFactor, DestFactor dstFactor) {
      GL11.glBlendFunc(srcFactor.factor, dstFactor.factor);
   }

   public static void enableCull() {
      GL11.glEnable(GL11.GL_CULL_FACE);
   }

   public static void disableCull() {
      GL11.glDisable(GL11.GL_CULL_FACE);
   }

   public static void enableLighting() {
      GL11.glEnable(GL11.GL_LIGHTING);
   }

   public static void disableLighting() {
      GL11.glDisable(GL11.GL_LIGHTING);
   }

   public static void enableColorMaterial() {
      GL11.glEnable(GL11.GL_COLOR_MATERIAL);
   }

   public static void disableColorMaterial() {
      GL11.glDisable(GL11.GL_COLOR_MATERIAL);
   }

   public static void enableRescaleNormal() {
      GL11.glEnable(GL12.GL_RESCALE_NORMAL);
   }

   public static void disableRescaleNormal() {
      GL11.glDisable(GL12.GL_RESCALE_NORMAL);
   }

   public static void setActiveTexture(int texture) {
      GL13.glActiveTexture(texture);
   }

   public static void texEnvi(int target, int name, int value) {
      GL11.glTexEnvi(target, name, value);
   }

   public static void texEnv(int target, int name, FloatBuffer values) {
      GL11.glTexEnv(target, name, values);
   }

   // Outlines: the model drawn flat in the colour (RGB) through the texture environment's constant colour.
   public static void enableOutlineMode(int color) {
      FloatBuffer constant = GlAllocation.createDirectFloatBuffer(4);
      constant.put((color >> 16 & 255) / 255.0F).put((color >> 8 & 255) / 255.0F).put((color & 255) / 255.0F).put(1.0F).flip();
      texEnv(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_COLOR, constant);
      // Only the RGB combiner is set up here, unlike the game's version, which also sets the alpha
      // combiner to take alpha from the texture.
      texEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL13.GL_COMBINE);
      texEnvi(GL11.GL_TEXTURE_ENV, GL13.GL_COMBINE_RGB, GL11.GL_REPLACE);
      texEnvi(GL11.GL_TEXTURE_ENV, GL13.GL_SOURCE0_RGB, GL13.GL_CONSTANT);
   }

   public static void disableOutlineMode() {
      // Only the mode goes back to modulate here, unlike the game's version, which also resets the
      // combiner settings that enableOutlineMode changed.
      texEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL11.GL_MODULATE);
   }

   // A see-through model: blended at 0.15 alpha, writing no depth.
   public static void applyProfile(Profile profile) {
      color(1.0F, 1.0F, 1.0F, 0.15F);
      depthMask(false);
      enableBlend();
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      alphaFunc(GL11.GL_GREATER, 0.003921569F);
   }

   public static void clearProfile(Profile profile) {
      disableBlend();
      alphaFunc(GL11.GL_GREATER, 0.1F);
      depthMask(true);
   }

   public enum Profile {
      TRANSPARENT_MODEL
   }

   public enum SourceFactor {
      /**
       * Only these factors exist in this stub, unlike the game's enum, which lists all of GL's
       * blend factors.
       */
      ONE(GL11.GL_ONE), SRC_ALPHA(GL11.GL_SRC_ALPHA);

      public final int factor;

      SourceFactor(int factor) {
         this.factor = factor;
      }
   }

   public enum DestFactor {
      ZERO(GL11.GL_ZERO), ONE(GL11.GL_ONE), ONE_MINUS_SRC_ALPHA(GL11.GL_ONE_MINUS_SRC_ALPHA);

      public final int factor;

      DestFactor(int factor) {
         this.factor = factor;
      }
   }
}
