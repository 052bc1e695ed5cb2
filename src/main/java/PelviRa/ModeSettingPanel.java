/*
 * Builds a draggable panel for a mode setting, with one ModeButton child per registered mode
 * stacked under a header row. render follows the mouse while a drag is active, draws the rounded
 * frame, backgrounds and title, then lays out and draws the children when expanded. mouseClicked
 * and mouseReleased start and stop the drag through shared offset fields. getHeight sums child
 * heights by the same rule render uses for layout, so the two must change together.
 */
package PelviRa;

import java.awt.Color;
import java.util.List;

import org.lwjgl.opengl.GL11;

public final class ModeSettingPanel extends SettingPanel {

    FontManager renderer = MincedClient.INSTANCE.fontManager;

   // object data
   public static final int WIDTH       = 107;
   public static final int MARGIN      = 1;
   public static final int ROW_HEIGHT  = 15;
   /**
    * Header height; the first child button is placed this far below the panel top.
    */
   public static final int HEIGHT      = 17;

   // fields
   public List<Mode>     modes;
   public ModeSetting    setting;
   public Style      alignment;
   private int      dragOffsetX;
   private int      dragOffsetY;
   /**
    * Set by mouseClicked, cleared by mouseReleased and read by render to move the panel.
    */
   private boolean       dragging;

   public ModeSettingPanel(ModeSetting setting, int x, int y) {
      super(null, setting.name(), x, y, WIDTH, HEIGHT);
      // Running offset for child buttons: the first sits at 17, the second at 32, the third at 47,
      // each 105 wide after the margins.
      int propDeltaY = HEIGHT + 0;
      alignment      = Style.STATIC;
      modes          = ModeUtils.instance.registry.modesOf(setting);

      for (Mode mode : modes) {
         children.add(new ModeButton(this, mode, MARGIN, propDeltaY, WIDTH - MARGIN * 2, ROW_HEIGHT));
         propDeltaY += ROW_HEIGHT;
      }

      this.setting = setting;
   }

   @Override
   public void render(Graphics graphics, int xMouse, int yMouse) {
      // Subtracting the stored offsets keeps the grab point under the cursor, so the panel does
      // not jump its corner to the mouse.
      if (dragging) {
         setX(xMouse - dragOffsetX);
         setY(yMouse - dragOffsetY);
      }

      setClipping(true);
      int     x       = getX();
      int     y       = getY();
      int margin  = getMargin();
      int rowHeight   = getRowHeight();
      int height = getHeight();
      // A collapsed panel is only one row high for the frame geometry.
      int maxHeight = isExpanded() ? height : rowHeight;
      float  roundness       = 0.14f;
      int radius      = 25;
      float  left          = x + 1;
       float  right         = (x + 0) + margin;
       float  bottom        = y + maxHeight - 6;
       float  bottomLine    = y + maxHeight - 2;
       float  top           = y + 13;
       Color        acColor1      = new Color(Palette.HEIGHT.getX());
       float  borderSize    = 2;
       Graphics shadowG        = new Graphics(renderer);
       glState.begin();
       gfx.drawRoundRect(x - 4, 8F, margin + 3, 230F, radius, Palette.HEIGHT.getY());
       shapes.drawRoundRect(x - 4, 8F, margin + 3, 230F, 7F, new Color(0,0,0,255));
       if (Config.SHOW_MODES.get()) {
       gfx.drawWithOpacity(9F, () -> {shapes.drawRoundRect(x - 4 - 4,14F, margin + 3 + 8,228F, 4F, new Color(245,245,245, 220));
       });}

       shapes.drawRoundRect(x - 4,8F, margin + 3,230F, 4f, new Color(25,25,25,200));
       shapes.drawRoundRect(x - 4,24F, margin + 3,0.5F,0,new Color(255,255,255));


       glState.end();

       // inner
       glState.begin();
       GL11.glEnable(GL11.GL_SCISSOR_TEST);
       gfx.scissor(x, y, x, y, new Color(30,30,30,255).getRGB());
       gfx.drawBackground(0.0F, 25.5F, shadowG.getWidth(), 239.0);
       GL11.glDisable(GL11.GL_SCISSOR_TEST);
       glState.end();

      glState.begin();
       GL11.glEnable(GL11.GL_SCISSOR_TEST);
       gfx.scissor(x, y, x, y, new Color(30,30,30,255).getRGB());
       gfx.drawBackground(0.0F, 0.0F , shadowG.getWidth(), 26.0);
       GL11.glDisable(GL11.GL_SCISSOR_TEST);
       glState.end();

      // The title is centred on the panel width, shifted left by 8.
      renderer.fontRenderer.drawString(getName(), x + WIDTH / 2F - 8, 13.0F, Color.WHITE.getRGB());
      super.render(graphics, xMouse, yMouse);

      // rowHeight becomes a running offset: each child is placed at it, then it grows by that
      // child's row height, or by its full height plus 5 if the child is itself expanded.
      if (isExpanded()) {
         for (Widget component : children) {
            component.setY(rowHeight);
            component.render(graphics, xMouse, yMouse);
            int heightAdd = component.getRowHeight();
            if (component instanceof Widget) {
               Widget expandable = component;
               if (expandable.isExpanded()) {
                  heightAdd = expandable.getHeight() + 5;
               }
            }

            rowHeight += heightAdd;
         }
      }
   }

   @Override
   public void mouseClicked(int mouseX, int mouseY, int button) {
      if (button == 0 && !dragging) {
         // Clicking 10 pixels right of the panel's x stores 10, so later mouse positions place the
         // panel at the mouse x minus 10.
         dragOffsetX = mouseX - getX();
         dragOffsetY = mouseY - getY();
         // Held until the release, so render moves the panel with the mouse meanwhile.
         dragging = true;
      }
   }

   @Override
   public void mouseReleased(int state) {
      super.mouseReleased(state);
      // Cleared after the parent handles the release, ending the movement applied in render.
      dragging = false;
   }

   @Override
   public boolean isExpandable() {
      // With no registered modes there are no children, so the panel cannot expand.
      return !modes.isEmpty();
   }

   @Override
   public int getHeight() {
      // With a row height of 15 and two collapsed children of row height 15 this gives 45; an
      // expanded child of height 30 adds 35 instead of 15.
      int height = getRowHeight();
      if (isExpanded()) {
         for (Widget component : children) {
            int heightAdd = component.getRowHeight();
            if (component instanceof Widget) {
               Widget expandable = component;
               if (expandable.isExpanded()) {
                  heightAdd = expandable.getHeight() + 5;
               }
            }

            height += heightAdd;
         }
      }

      return height;
   }
}
