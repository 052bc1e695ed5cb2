// Stand-in for the game's container screen under its newer names (AbstractContainerScreen): a GuiContainer of
// imageWidth x imageHeight, centred; it draws its background, then its labels from its top left.
package PelviRa;

public abstract class ContainerScreenBase extends GuiContainer {
   protected int imageWidth = 176;
   protected int imageHeight = 166;
   protected final FontRenderer font = this.mc.fontRenderer;
   protected final Minecraft minecraft = this.mc;

   public ContainerScreenBase(ScreenTitle title) {
      super(title.menu);
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      this.render(mouseX, mouseY, partialTicks);
   }

   public void render(int mouseX, int mouseY, float partialTick) {
      this.renderBg(partialTick, mouseX, mouseY);
      GlStateManager.pushMatrix();
      GlStateManager.translate((this.width - this.imageWidth) / 2, (this.height - this.imageHeight) / 2, 0.0F);
      this.renderLabels(mouseX, mouseY);
      GlStateManager.popMatrix();
   }

   public void renderBackground() {
      this.drawBackground();
   }

   // The tooltip of the stack under the mouse: the stand-in draws no slots, so there is none.
   public void renderTooltip(int mouseX, int mouseY) {
   }

   protected abstract void renderLabels(int mouseX, int mouseY);

   protected abstract void renderBg(float partialTick, int mouseX, int mouseY);
}
