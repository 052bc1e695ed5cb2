package PelviRa;

import java.awt.Color;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * One row of the module list; each supported setting of the module becomes a child component drawn
 * below it when expanded.
 */
public final class ThemedModuleButton extends Widget {
   FontManager fonts = MincedClient.INSTANCE.fontManager;
   private final Module module;
   public static Timer animation = new Timer();
   private boolean listening;
   int scrollOffset = 0;
   private final Timer secondAnimation = new Timer();
   public boolean typingDone = false;
   static String typed = " ";

   public ThemedModuleButton(Widget owner, Module module, int x, int y, int width, int height) {
      super(owner, module.getName(), x, y, width, height);
      this.module = module;
      int offsetX = 1;

      // Settings of any other type get no child. Every child starts at x offset 1 and y offset
      // equal to the row height, with width two less than the row.
      for (Setting element : module.getSettings()) {
         if (element instanceof NumberSetting) {
            this.children.add(new ValueBarElement(this, (NumberSetting)element, offsetX, height, width - 2, 21));
         } else if (element instanceof BooleanSetting) {
            this.children.add(new ItemSlot(this, (BooleanSetting)element, offsetX, height, width - 2, 15));
         } else if (element instanceof ColorSetting) {
            this.children.add(new ColorPickerComponent(this, (ColorSetting)element, offsetX, height, width - 2, 20));
         } else if (element instanceof ModeSetting) {
            this.children.add(new ModeSettingComponent(this, (ModeSetting)element, offsetX, height, width - 2, 17));
         } else if (element instanceof TextSetting) {
            this.children.add(new TextSettingComponent(this, (TextSetting)element, offsetX, height, width - 2, 16));
         }
      }

   }

   // Reveals one more character of text each time the timer elapses.
   String typeText(String text){
      // The timer and the typed text are static, so every button shares them. At most one
      // character is added per elapsed interval, and typingDone becomes true only after that.
      if (!animation.hasElapsed(5.0)) {
          return typed;
      } else {
          animation.reset();
          if (typed.length() < text.length()) {
             typingDone = false;
             return typed = typed + text.charAt(typed.length());
          } else {
             typingDone = true;
              return typed;
          }
      }
   }

   @Override
   public void render(ScaledResolution resolution, int mouseX, int mouseY) {
      // Children are sorted before layout, so the sort order decides their vertical order.
      children.sort(new ComponentComparator());
      float x = this.getX();
      float y = this.getY() - 2;


      int height = this.getHeight();
      Color color = new Color(ThemeManager.theme.getColor());

      new Color(color.getRed(), color.getGreen(), color.getBlue(), 140);
      ScaledResolution scaledResolution = new ScaledResolution(Minecraft.getMinecraft());

      GlStateManager.pushMatrix();
      GL11.glEnable(GL11.GL_SCISSOR_TEST);
      RenderUtils.drawBox(x, y, x, y, (new Color(30, 30, 30, 255)).getRGB());

      RenderUtil.scissorRect(0.0F, 25.5F, scaledResolution.getScaledWidth(), 239.0);
      children.sort(new ComponentComparator());
      if (this.module.isEnabled()) {
         // True for any non-empty list. The arrow appears only when there are children to expand.
         if (this.children.size() > 0.5) {
            this.fonts.bigFont.drawString(this.isExpanded() ? "▲" : "▼", x + 93.5F - 8F, y + height / 2.0F - 3.5F, ThemeManager.theme.getTextColor().getRGB());
         }

         this.fonts.font.drawString(this.listening ? "Press a key.. " : this.getName(), x + 53.5F - 8F, y + height / 2.0F - 3F, ThemeManager.theme.getTextColor().getRGB());
      } else {
         if (this.children.size() > 0.5) {
            this.fonts.bigFont.drawString(this.isExpanded() ? "▲" : "▼", x + 93.5F - 8F, y + height / 2.0F - 3.5F, Color.WHITE.getRGB());
         }

         this.fonts.font.drawString(this.listening ? "Press a key.. " : this.getName(), x + 53.5F - 8F, y + height / 2.0F - 3F, Color.WHITE.getRGB());
      }

      // Children stack from offset 15. For example, a slider (21) followed by a checkbox (15) sit
      // at 15 and 36, and the next child sits at 51.
      if (this.isExpanded()) {
         int offsetY = 15;

         for (Widget child : this.children) {
            int childHeight = child.getHeight();
            // Hidden settings are skipped without advancing the offset. getExpandedHeight applies the
            // same checks, and the two must stay in step.
            if (child instanceof ValueBarElement && !((ValueBarElement)child).setting.isVisible() || child instanceof ColorPickerComponent && !((ColorPickerComponent)child).getSetting().isVisible() || child instanceof ItemSlot && !((ItemSlot)child).getSetting().isVisible() || child instanceof ModeSettingComponent && !((ModeSettingComponent)child).getSetting().isVisible()) {
               continue;
            }

            if (child instanceof Widget) {
               Widget nested = (Widget) child;
               if (nested.isExpanded()) {
                  // An expanded nested parent takes its full height so that later siblings clear
                  // its children.
                  childHeight = nested.getExpandedHeight();
               }
            }

            child.setY(offsetY);
            child.render(resolution, mouseX, mouseY);
            offsetY += childHeight;
         }
      }

      // Undoes the enable and push done before drawing.
      GL11.glDisable(GL11.GL_SCISSOR_TEST);
      GlStateManager.popMatrix();
   }

   @Override
   public boolean hasChildren() {
      return !this.children.isEmpty();
   }

   @Override
   public void onMouseClicked(int mouseX, int mouseY, int action) {
      switch (action) {
         // Action 0 toggles the module, and action 2 starts or cancels key listening.
         case 0:
            this.module.toggle();
            break;
         case 2:
            this.listening = !this.listening;
            break;
         default:
            break;
      }

   }

   @Override
   public void keyTyped(int keyCode) {
      if (this.listening) {
         KeyBinds.changed = true;
         // The Delete key stores 0 instead of itself.
         this.module.setKey(keyCode == Keyboard.KEY_DELETE ? 0 : keyCode);
         this.listening = false;
      }

   }

   @Override
   public int getExpandedHeight() {
      int height = this.getHeight();
      if (this.isExpanded()) {
         for (Widget child : this.children) {
            int childHeight = child.getHeight();
            if (child instanceof ValueBarElement && !((ValueBarElement)child).setting.isVisible() || child instanceof ColorPickerComponent && !((ColorPickerComponent)child).getSetting().isVisible() || child instanceof ItemSlot && !((ItemSlot)child).getSetting().isVisible() || child instanceof ModeSettingComponent && !((ModeSettingComponent)child).getSetting().isVisible()) {
               continue;
            }

            if (child instanceof Widget) {
               Widget nested = (Widget) child;
               if (nested.isExpanded()) {
                  childHeight = nested.getExpandedHeight();
               }
            }

            height += childHeight;
         }
      }

      return height;
   }
}
