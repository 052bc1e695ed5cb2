/*
 * Draws a loading screen of a dark tiled background, an optional progress bar and two centred text
 * lines. The two message methods store the status text and the mode flag, then reset the
 * projection. setTitle stores the title and forces an immediate redraw through setProgress(-1),
 * which redraws at most once every 100 ms. Each method first checks client.inWorld: when it is
 * false, non-indeterminate mode throws ProgressException and indeterminate mode just stores or
 * skips without drawing.
 */
package PelviRa;

import org.lwjgl.opengl.GL11;

public class ProgressScreen implements ProgressListener {
   private String title = "";
   private final GameClient client;
   private String statusText = "";
   /**
    * Starts at construction time, so a setProgress call within 100 ms of construction draws
    * nothing.
    */
   private long lastUpdate = GameClient.getMillis();
   /**
    * Set only by the two message methods; decides whether a call made outside the world throws or
    * is silently skipped.
    */
   private boolean indeterminate;
   private final ScaledResolution resolution;
   private final RenderTarget renderTarget;

   public ProgressScreen(GameClient clientIn) {
      this.client = clientIn;
      this.resolution = new ScaledResolution(clientIn);
      // Off-screen target sized to the full display; bound and rendered only when
      // GlCaps.supportsVbo() is true.
      this.renderTarget = new RenderTarget(clientIn.displayWidth, clientIn.displayHeight, false);
      this.renderTarget.setFilter(GL11.GL_NEAREST);
   }

   @Override
   public void showMessage(String message) {
      this.indeterminate = false;
      this.drawProgress(message);
   }

   @Override
   public void showIndeterminateMessage(String message) {
      this.indeterminate = true;
      this.drawProgress(message);
   }

   private void drawProgress(String progress) {
      this.statusText = progress;
      if (!this.client.inWorld) {
         if (!this.indeterminate) {
            throw new ProgressException();
         }
      } else {
         GlState.clear(GL11.GL_DEPTH_BUFFER_BIT);
         GlState.matrixMode(GL11.GL_PROJECTION);
         GlState.loadIdentity();
         // With VBO support the projection spans full pixel size (scaled size times scale factor),
         // using the resolution captured in the constructor; otherwise a fresh ScaledResolution
         // gives scaled units.
         if (GlCaps.supportsVbo()) {
            int scaleFactor = this.resolution.getScaleFactor();
            GlState.ortho(0.0D, this.resolution.getWidth() * scaleFactor, this.resolution.getHeight() * scaleFactor, 0.0D, 100.0D, 300.0D);
         } else {
            ScaledResolution sr = new ScaledResolution(this.client);
            GlState.ortho(0.0D, sr.getScaledWidth(), sr.getScaledHeight(), 0.0D, 100.0D, 300.0D);
         }

         GlState.matrixMode(GL11.GL_MODELVIEW);
         GlState.loadIdentity();
         // The ortho near/far range is 100 to 300, so moving by -200 puts geometry drawn at z=0
         // midway inside it.
         GlState.translate(0.0F, 0.0F, -200.0F);
      }
   }

   @Override
   public void setTitle(String title) {
      if (!this.client.inWorld) {
         if (!this.indeterminate) {
            throw new ProgressException();
         }
      } else {
         // Zeroing lastUpdate before the call lets setProgress pass its 100 ms check at once;
         // zeroing it again afterwards makes the next setProgress draw immediately too. The -1
         // skips the bar.
         this.lastUpdate = 0L;
         this.title = title;
         this.setProgress(-1);
         this.lastUpdate = 0L;
      }
   }

   @Override
   public void setProgress(int progress) {
      if (!this.client.inWorld) {
         if (!this.indeterminate) {
            throw new ProgressException();
         }
      } else {
         long now = GameClient.getMillis();
         // redraw at most every 100 ms
         if (now - this.lastUpdate >= 100L) {
            this.lastUpdate = now;
            ScaledResolution scaledresolution = new ScaledResolution(this.client);
            int scaleFactor = scaledresolution.getScaleFactor();
            int width = scaledresolution.getWidth();
            int height = scaledresolution.getHeight();
            if (GlCaps.supportsVbo()) {
               this.renderTarget.bind();
            } else {
               GlState.clear(GL11.GL_DEPTH_BUFFER_BIT);
            }

            this.renderTarget.setVisible(false);
            GlState.matrixMode(GL11.GL_PROJECTION);
            GlState.loadIdentity();
            GlState.ortho(0.0D, scaledresolution.getScaledWidth(), scaledresolution.getScaledHeight(), 0.0D, 100.0D, 300.0D);
            GlState.matrixMode(GL11.GL_MODELVIEW);
            GlState.loadIdentity();
            GlState.translate(0.0F, 0.0F, -200.0F);
            if (!GlCaps.supportsVbo()) {
               GlState.clear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
            }

            Tessellator tessellator = Tessellator.getInstance();
            BufferBuilder bufferbuilder = tessellator.getBuffer();
            this.client.getTextureManager().bindTexture(Textures.BACKGROUND);
            float textureScale = 32.0F;
            bufferbuilder.begin(GL11.GL_QUADS, VertexFormats.POSITION_TEX_COLOR);
            // Dividing by 32 repeats the background texture every 32 units, so a width of 320
            // gives u up to 10; the 64 grey darkens it.
            bufferbuilder.pos(0.0D, height, 0.0D).tex(0.0D, height / 32.0F).color(64, 64, 64, 255).endVertex();
            bufferbuilder.pos(width, height, 0.0D).tex(width / 32.0F, height / 32.0F).color(64, 64, 64, 255).endVertex();
            bufferbuilder.pos(width, 0.0D, 0.0D).tex(width / 32.0F, 0.0D).color(64, 64, 64, 255).endVertex();
            bufferbuilder.pos(0.0D, 0.0D, 0.0D).tex(0.0D, 0.0D).color(64, 64, 64, 255).endVertex();
            tessellator.draw();
            // A negative value draws no bar. Progress is used directly as the green width, so 0 to
            // 100 fills the 100-wide bar: at width 320, barX is 110 and progress 40 fills 110 to
            // 150.
            if (progress >= 0) {
               int barWidth = 100;
               int barHeight = 2;
               int barX = width / 2 - barWidth / 2;
               int barY = height / 2 + 16;
               GlState.enableAlpha();
               // grey background bar, then the green filled part
               bufferbuilder.begin(GL11.GL_QUADS, VertexFormats.POSITION_COLOR);
               bufferbuilder.pos(barX, barY, 0.0D).color(128, 128, 128, 255).endVertex();
               bufferbuilder.pos(barX, barY + 2, 0.0D).color(128, 128, 128, 255).endVertex();
               bufferbuilder.pos(barX + barWidth, barY + 2, 0.0D).color(128, 128, 128, 255).endVertex();
               bufferbuilder.pos(barX + barWidth, barY, 0.0D).color(128, 128, 128, 255).endVertex();
               bufferbuilder.pos(barX, barY, 0.0D).color(128, 255, 128, 255).endVertex();
               bufferbuilder.pos(barX, barY + 2, 0.0D).color(128, 255, 128, 255).endVertex();
               bufferbuilder.pos(barX + progress, barY + 2, 0.0D).color(128, 255, 128, 255).endVertex();
               bufferbuilder.pos(barX + progress, barY, 0.0D).color(128, 255, 128, 255).endVertex();
               tessellator.draw();
               GlState.disableAlpha();
            }

            GlState.enableBlend();
            GlState.blendFunc(GlState.SourceFactor.SRC_ALPHA, GlState.DestFactor.ONE_MINUS_SRC_ALPHA, GlState.SourceFactor.ONE, GlState.DestFactor.ZERO);
            // Status text sits 20 units above the vertical centre and the title 4 units below it,
            // both centred horizontally in white.
            this.client.fontRenderer.drawString(this.statusText, (width - this.client.fontRenderer.getStringWidth(this.statusText)) / 2, height / 2 - 4 - 16, 16777215);
            this.client.fontRenderer.drawString(this.title, (width - this.client.fontRenderer.getStringWidth(this.title)) / 2, height / 2 - 4 + 8, 16777215);
            this.renderTarget.unbind();
            if (GlCaps.supportsVbo()) {
               // Copies the off-screen image to the screen at full pixel size.
               this.renderTarget.render(width * scaleFactor, height * scaleFactor);
            }

            // Presents the finished frame.
            this.client.updateDisplay();

            try {
               // Yields to other threads between redraws; any exception is ignored.
               Thread.yield();
            } catch (Exception e) {
            }
         }
      }
   }

   @Override
   public void onTick() {
   }
}
