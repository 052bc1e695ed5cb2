// Stand-in for the game's button (GuiButton) under the 1.8 names the Realms bridge uses: xPosition/yPosition,
// mousePressed (the screen's press goes through it), getYImage (the texture row) and the last row as hoverState.
package PelviRa;

public class RealmsGuiButton extends BaseWidget {
   protected int xPosition;
   protected int yPosition;
   protected int hoverState;

   public RealmsGuiButton(int id, int x, int y, String text) {
      this(id, x, y, 200, 20, text);
   }

   public RealmsGuiButton(int id, int x, int y, int width, int height, String text) {
      super(id, x, y, width, height, text);
      this.xPosition = x;
      this.yPosition = y;
   }

   public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
      return super.mouseClicked(new Canvas(), mouseX, mouseY);
   }

   @Override
   public boolean mouseClicked(Canvas canvas, int mouseX, int mouseY) {
      return mousePressed(Minecraft.getMinecraft(), mouseX, mouseY);
   }

   public int getYImage(boolean hovered) {
      return super.getHoverState(hovered);
   }

   @Override
   protected int getHoverState(boolean hovered) {
      return this.hoverState = getYImage(hovered);
   }
}
