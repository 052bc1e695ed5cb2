// Stand-in for the game's GlStateManager: its GL state calls, passed straight to GL11/GL14.
package PelviRa;

import java.nio.FloatBuffer;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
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

   public enum SourceFactor {
      ONE(GL11.GL_ONE), SRC_ALPHA(GL11.GL_SRC_ALPHA);

      public final int factor;

      SourceFactor(int factor) {
         this.factor = factor;
      }
   }

   public enum DestFactor {
      ZERO(GL11.GL_ZERO), ONE_MINUS_SRC_ALPHA(GL11.GL_ONE_MINUS_SRC_ALPHA);

      public final int factor;

      DestFactor(int factor) {
         this.factor = factor;
      }
   }
}
