// Stand-in for the game's GuiSlot: a list of rows between top and bottom, scrolled by amountScrolled, drawn and
// clicked through its screen. n_() is the game's obfuscated name of the row width; getViewHeight is where the
// scroll bar is drawn. lastClickTime is when the last click came (set after elementClicked has run).
package PelviRa;

public abstract class ScrollingList extends GuiComponent {
   protected final Minecraft mc;
   public int width;
   protected final int height;
   protected final int top;
   protected final int bottom;
   protected final int slotHeight;
   protected float amountScrolled;
   protected long lastClickTime;
   private int selectedElement = -1;

   public ScrollingList(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
      this.mc = mc;
      this.width = width;
      this.height = height;
      this.top = top;
      this.bottom = bottom;
      this.slotHeight = slotHeight;
   }

   public int n_() {
      return 220;
   }

   protected abstract int getSize();

   protected abstract void elementClicked(int index, boolean doubleClicked, int mouseX, int mouseY);

   protected abstract boolean isSelected(int index);

   protected int getViewHeight() {
      return this.width / 2 + 124;
   }

   protected int getContentHeight() {
      return getSize() * this.slotHeight;
   }

   protected void drawBackground() {
   }

   protected abstract void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY, float partialTicks);

   // Scrolls by amount, kept between the top and the last row.
   public void scrollBy(int amount) {
      this.amountScrolled = Math.max(0, Math.min(this.amountScrolled + amount, getContentHeight() - (this.bottom - this.top - 4)));
   }

   // The rows in view, the selected one boxed, and the scroll bar when they don't all fit.
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      drawBackground();
      int left = this.width / 2 - n_() / 2;
      for (int i = 0; i < getSize(); i++) {
         int y = this.top + 4 - (int) this.amountScrolled + i * this.slotHeight;
         if (y + this.slotHeight > this.top && y < this.bottom) {
            if (isSelected(i)) {
               fill(left, y - 2, left + n_(), y + this.slotHeight - 2, -8355712);
            }
            drawSlot(i, left + 2, y, this.slotHeight - 4, mouseX, mouseY, partialTicks);
         }
      }
      if (getContentHeight() > this.bottom - this.top - 4) {
         fill(getViewHeight(), this.top, getViewHeight() + 6, this.bottom, -16777216);
      }
   }

   // A click on a row: elementClicked (a double click when it is the row clicked last, within 250 ms).
   public void mouseClicked(int mouseX, int mouseY) {
      int left = this.width / 2 - n_() / 2;
      int index = Math.floorDiv(mouseY - this.top - 4 + (int) this.amountScrolled, this.slotHeight);
      if (mouseX >= left && mouseX < left + n_() && mouseY >= this.top && mouseY < this.bottom && index >= 0 && index < getSize()) {
         long now = System.currentTimeMillis();
         elementClicked(index, index == this.selectedElement && now - this.lastClickTime < 250L, mouseX, mouseY);
         this.selectedElement = index;
         this.lastClickTime = now;
      }
   }
}
