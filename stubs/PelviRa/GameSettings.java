// Stand-in for the game's GameSettings: the options the client reads; the sliders' values by option id.
package PelviRa;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class GameSettings implements Options.Option {
   public final Map<Integer, Float> optionValues = new HashMap<>();
   // The language (null: the font keeps its defaults), under the name the splash reads.
   public String fontTexture;

   // The language's text direction (the stand-in's is left to right).
   public boolean getStyle() {
      return false;
   }

   @Override
   public void setValue(int id, float value) {
      this.optionValues.put(id, value);
   }

   // 0 is Auto: the largest scale that keeps the scaled size at least 320 x 240. The user's choice is read from
   // options.txt in the working directory (a line guiScale:1); Auto without one.
   public int guiScale = readGuiScale();

   private static int readGuiScale() {
      try {
         for (String line : Files.readAllLines(Paths.get("options.txt"))) {
            if (line.startsWith("guiScale:")) {
               return Integer.parseInt(line.substring("guiScale:".length()).trim());
            }
         }
      } catch (IOException e) {
         // No options file.
      }
      return 0;
   }

   public boolean useVbo = true;
   public boolean showDebugInfo;
   // Milliseconds each frame of an animated image shows; whether list widgets draw their background boxes.
   public int frameDelay = 100;
   public boolean drawBackground;
   // F1 hides the GUI (and name tags); F5 steps the view from first person (0) to behind or before the player.
   public boolean hideGUI;
   public int thirdPersonView;
   // The movement and use keys (mouse buttons are -100 + button), held while down.
   public KeyBinding keyBindForward = new KeyBinding(17);
   public KeyBinding keyBindBack = new KeyBinding(31);
   public KeyBinding keyBindLeft = new KeyBinding(30);
   public KeyBinding keyBindRight = new KeyBinding(32);
   public KeyBinding keyBindJump = new KeyBinding(57);
   public KeyBinding keyBindSneak = new KeyBinding(42);
   public KeyBinding keyBindUseItem = new KeyBinding(-99);
   private final KeyBinding[] keyBindings = {keyBindForward, keyBindBack, keyBindLeft, keyBindRight, keyBindJump, keyBindSneak, keyBindUseItem};

   public void setKeyBindState(int keyCode, boolean pressed) {
      for (KeyBinding binding : this.keyBindings) {
         if (binding.keyCode == keyCode) {
            binding.pressed = pressed;
         }
      }
   }

   public boolean isDrawBackground() {
      return this.drawBackground;
   }

   public static boolean useVbo() {
      return GlStateManager.isVboSupported() && Minecraft.getMinecraft().gameSettings.useVbo;
   }

   public static boolean isDebug() {
      return Minecraft.getMinecraft().gameSettings.showDebugInfo;
   }
}
