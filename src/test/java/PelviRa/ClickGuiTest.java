/*
 * Drives the click GUI through the game's own input path: keys go through mc.keyPressed, clicks
 * through paired mc.mouseInput calls, and frames through drawScreen, all in GUI-scaled
 * coordinates. Before each test the module map is rebuilt with Sample (Combat) and Paint (Player)
 * at the front, a new ClickGui is installed, opened with right shift and laid out by one frame.
 * After each test the screen is closed. The window opens once for the whole class, so module keys,
 * theme modes and the shared font live across tests unless a test restores them, as several do in
 * finally blocks or closing lines.
 */
package PelviRa;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

// The click GUI as the stand-in game drives it: keys, clicks and frames in GUI-scaled coordinates.
class ClickGuiTest {
   /**
    * The game and client are singletons shared by every test in the class.
    */
   static final Minecraft mc = Minecraft.getMinecraft();
   static final MincedClient client = MincedClient.INSTANCE;
   Sample sample;
   Paint paint;
   ClickGui gui;

   /**
    * Sample has one setting of each kind a row shows: a switch, a 0..10 slider in steps of 0.5 and
    * a three-way mode.
    */
   static class Sample extends Module {
      final BooleanSetting flag = new BooleanSetting("Flag", false, () -> true);
      final NumberSetting range = new NumberSetting("Range", 2, 0, 10, 0.5F);
      final ModeSetting mode = new ModeSetting("Mode", "A", () -> true, "A", "B", "C");

      Sample() {
         super("Sample", "GUI test", Category.Combat);
         addSettings(flag, range, mode);
      }
   }

   static class Paint extends Module {
      /**
       * Starts opaque red, so the picker tests can see both the colour and the alpha change.
       */
      final ColorSetting color = new ColorSetting("Color", 0xFFFF0000);

      Paint() {
         super("Paint", "GUI test", Category.Player);
         addSettings(color);
      }
   }

   @BeforeAll
   static void startGame() throws Exception {
      GameWindow.openWithClient();
   }

   // Fresh test modules as the first rows of their panels, a fresh GUI, opened by its key.
   @BeforeEach
   void open() {
      // Closes any screen left open, so the right-shift press below opens rather than toggles.
      mc.displayGuiScreen(null);
      Map<Class<? extends Module>, Module> modules = client.moduleManager.getModules();
      // The old order is copied before clearing, so the remaining modules keep their sequence
      // after the two test modules.
      Map<Class<? extends Module>, Module> rest = new LinkedHashMap<>(modules);
      modules.clear();
      modules.put(Sample.class, sample = new Sample());
      modules.put(Paint.class, paint = new Paint());
      // Removing earlier test instances keeps putAll from replacing the fresh Sample and Paint
      // with stale ones.
      rest.remove(Sample.class);
      rest.remove(Paint.class);
      modules.putAll(rest);
      gui = client.clickGui = new ClickGui();
      mc.keyPressed(Keyboard.KEY_RSHIFT);
      // One frame lays out the panels, so widget positions are valid before the first click.
      frame(0, 0);
   }

   @AfterEach
   void close() {
      mc.displayGuiScreen(null);
   }

   void frame(int mouseX, int mouseY) {
      gui.drawScreen(mouseX, mouseY, 1.0F);
   }

   void press(int x, int y, int button) {
      // Down and up at the same spot, so a press never leaves a drag in progress.
      mc.mouseInput(x, y, button, true);
      mc.mouseInput(x, y, button, false);
   }

   void click(Widget widget, int button) {
      // Three pixels inside the widget's top-left corner lands on its header row.
      press(widget.getX() + 3, widget.getY() + 3, button);
   }

   ModeEntry panel(Category category) {
      // Panels are stored in Category order, so the ordinal finds a category's panel.
      return gui.panels.get(category.ordinal());
   }

   Widget child(Widget parent, String name) {
      // orElseThrow fails the test at once if no child carries that name.
      return parent.getChildren().stream().filter(w -> w.getName().equals(name)).findFirst().orElseThrow();
   }

   // A module's row opened with a right click and laid out by a frame.
   Widget row(Category category, String name) {
      Widget row = child(panel(category), name);
      click(row, 1);
      frame(0, 0);
      return row;
   }

   @Test
   void rightShiftOpensOnePanelPerCategoryWithTheBuildsModules() {
      assertSame(gui, mc.currentScreen);
      assertEquals(Category.values().length, gui.panels.size());
      for (Category category : Category.values()) {
         ModeEntry panel = panel(category);
         assertEquals(category, panel.category);
         // Panels are laid out from x 15, one every 110 px plus the GUI's spacing.
         assertEquals(15 + category.ordinal() * (110 + gui.panelSpacing), panel.getX());
         assertEquals(client.moduleManager.getModuleList().stream().filter(m -> m.getCategory() == category).map(Module::getName).collect(toList()),
               panel.getChildren().stream().map(Widget::getName).collect(toList()));
      }
      child(panel(Category.Other), "ClickGui");
      mc.runFrame(1.0F);
      // Left of the first panel the frame shows the darkened backdrop: (20, 20, 20) at 190/255
      // over black, so drawn but dark.
      ByteBuffer pixel = BufferUtils.createByteBuffer(4);
      GL11.glReadPixels(1, 1, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
      assertTrue(pixel.get(0) > 0 && pixel.get(0) < 40, "backdrop " + pixel.get(0));
      // Escape closes the screen and also turns off ClickGuiModule.
      mc.keyPressed(Keyboard.KEY_ESCAPE);
      assertNull(mc.currentScreen);
      assertFalse(client.moduleManager.getModule(ClickGuiModule.class).isEnabled());
   }

   @Test
   void rowClicksToggleAndBindTheModule() {
      Widget row = child(panel(Category.Combat), "Sample");
      click(row, 0);
      assertTrue(sample.isEnabled());
      click(row, 0);
      assertFalse(sample.isEnabled());
      // The middle button arms key binding. The next key becomes the module's key, and Delete sets
      // it back to 0.
      click(row, 2);
      mc.keyPressed(Keyboard.KEY_G);
      assertEquals(Keyboard.KEY_G, sample.getKey());
      click(row, 2);
      mc.keyPressed(Keyboard.KEY_DELETE);
      assertEquals(0, sample.getKey());
   }

   @Test
   void keysGoToTheLastClickedPanel() {
      click(child(panel(Category.Combat), "Sample"), 2);
      // Clicking Paint makes the Player panel the key target, so H misses Sample even though
      // Sample was waiting for a key.
      click(child(panel(Category.Player), "Paint"), 0);
      mc.keyPressed(Keyboard.KEY_H);
      assertEquals(0, sample.getKey());
      // The combat panel's header, inside the 24..240 band where clicks count.
      press(panel(Category.Combat).getX() + 3, 25, 0);
      mc.keyPressed(Keyboard.KEY_H);
      assertEquals(Keyboard.KEY_H, sample.getKey());
   }

   @Test
   void headerDragMovesThePanelUntilRelease() {
      ModeEntry combat = panel(Category.Combat);
      int x = combat.getX();
      // Grabs the header 15 px below the panel's top at y 10. Moving the pointer 50 right and 100
      // down puts the panel at y 125 - 15 = 110.
      mc.mouseInput(x + 3, 25, 0, true);
      frame(x + 53, 125);
      assertEquals(x + 50, combat.getX());
      assertEquals(110, combat.getY());
      mc.mouseInput(x + 53, 125, 0, false);
      // After release, a later frame no longer moves the panel.
      frame(x + 90, 200);
      assertEquals(x + 50, combat.getX());
   }

   @Test
   void switchLeftClickFlipsTheBoolean() {
      Widget flag = child(row(Category.Combat, "Sample"), "Flag");
      click(flag, 0);
      assertTrue(sample.flag.getValue());
      // A right click leaves the switch alone. Only left clicks flip it.
      click(flag, 1);
      assertTrue(sample.flag.getValue());
      click(flag, 0);
      assertFalse(sample.flag.getValue());
   }

   @Test
   void sliderDragWritesTheValueRoundedToTheStepAndClamped() {
      Widget slider = child(row(Category.Combat, "Sample"), "Range");
      int left = slider.getX() + 10;
      int y = slider.getY() + 3;
      mc.mouseInput(slider.getX() + 3, y, 0, true);
      // The bar maps its 103 px to 0..1.5 * max: 20 px is 2.91, rounded to the 0.5 step.
      frame(left + 20, y);
      assertEquals(3.0F, sample.range.getValue());
      // Past the right end, the value clamps to the maximum of 10. Left of the bar, it clamps to
      // 0.
      frame(left + 300, y);
      assertEquals(10.0F, sample.range.getValue());
      frame(left - 50, y);
      assertEquals(0.0F, sample.range.getValue());
      mc.mouseInput(left - 50, y, 0, false);
      // After release, pointer moves no longer change the value.
      frame(left + 20, y);
      assertEquals(0.0F, sample.range.getValue());
   }

   @Test
   void sliderFromAMinimumAboveZeroSpansTheSameBarAndShowsOneSuffix() {
      NumberSetting reach = new NumberSetting("Reach", 5, 5, 10, 0.5F, NumberSetting.Suffix.DISTANCE);
      ValueBarElement slider = new ValueBarElement(null, reach, 0, 30, 103, 15);
      List<String> drawn = new ArrayList<>();
      FontRenderer font = mc.fontRenderer;
      // Every string the slider draws is captured here. The real renderer is put back in finally,
      // since other tests share it.
      mc.fontRenderer = new FontRenderer(9) {
         public int drawString(String text, double x, double y, int color) {
            drawn.add(text);
            return 0;
         }
      };
      try {
         slider.mouseClicked(3, 33, 0);
         // Half of the 103 / 1.5 px that the bar maps, from its left at x 10: the middle of 5..10.
         slider.render(new ScaledResolution(mc), 10 + 34, 33);
         // 34 / (103 / 1.5) is about 0.495 of the 5..10 span, giving about 7.48, which rounds to
         // the 0.5 step of 7.5.
         assertEquals(7.5F, reach.getValue());
         assertTrue(drawn.contains("7.5 m"), drawn.toString());
      } finally {
         mc.fontRenderer = font;
      }
   }

   @Test
   void modeRowClickSetsTheMode() {
      Widget mode = child(row(Category.Combat, "Sample"), "Mode");
      // A right click opens the list. Option rows are 12 px tall, starting 2 px below the header,
      // so +2*12 hits the third option, "C".
      click(mode, 1);
      int firstRow = mode.getY() + mode.getHeaderHeight() + 2;
      press(mode.getX() + 5, firstRow + 2 * 12 + 5, 0);
      assertEquals("C", sample.mode.getValue());
      press(mode.getX() + 5, firstRow + 5, 0);
      assertEquals("A", sample.mode.getValue());
   }

   @Test
   void clickGuiRowPicksTheColourModeOfTheTheme() {
      int custom = Theme.primary.getColor();
      Widget mode = child(row(Category.Other, "ClickGui"), "Color Mode");
      click(mode, 1);
      // The third colour mode is "Astolfo". The saved JSON holds it, but no "enabled" key while
      // the GUI is open.
      press(mode.getX() + 5, mode.getY() + mode.getHeaderHeight() + 2 + 2 * 12 + 5, 0);
      try {
         assertEquals("Astolfo", ColorSettings.colorMode.getMode());
         assertNotEquals(custom, Theme.primary.getColor());
         JsonObject saved = client.moduleManager.getModule(ClickGuiModule.class).getValue().getAsJsonObject();
         assertEquals("Astolfo", saved.get("Color Mode").getAsString());
         assertFalse(saved.has("enabled"), "the GUI being open");
      } finally {
         // Colour mode is shared static state, so it is reset to "Custom" for later tests.
         ColorSettings.colorMode.setValue("Custom");
      }
   }

   @Test
   void colourPickerDragWritesArgb() {
      Widget picker = child(row(Category.Player, "Paint"), "Color");
      click(picker, 1);
      // The box and the bars run 76 px down from here.
      int top = picker.getY() + picker.getHeaderHeight() + 2;
      int boxX = picker.getX() + 2 + 38;
      int boxY = top + 19;
      mc.mouseInput(boxX, boxY, 0, true);
      // 38 px across and 19 px down the 76-px box give saturation 0.5 and brightness 1 - 19/76 =
      // 0.75.
      frame(boxX, boxY);
      mc.mouseInput(boxX, boxY, 0, false);
      int rgb = Color.HSBtoRGB(0.0F, 0.5F, 0.75F);
      assertEquals(rgb, paint.color.getColor());
      int alphaX = picker.getX() + 88;
      mc.mouseInput(alphaX, top + 38, 0, true);
      frame(alphaX, top + 38);
      mc.mouseInput(alphaX, top + 38, 0, false);
      // Halfway down the 76-px alpha bar, 0.5 of 255 truncates to 127, and the RGB is kept.
      assertEquals(127 << 24 | rgb & 0xFFFFFF, paint.color.getColor());
   }

   @Test
   void themedRowHasAChildPerSettingAndToggles() {
      sample.addSettings(new TextSetting("Name", "x"));
      ThemedModuleButton row = new ThemedModuleButton(null, sample, 0, 30, 105, 15);
      // Children follow setting order: the switch, the slider, the mode, then the added text
      // field.
      assertEquals(List.of(ItemSlot.class, ValueBarElement.class, ModeSettingComponent.class, TextSettingComponent.class),
            row.getChildren().stream().map(Object::getClass).collect(toList()));
      row.mouseClicked(3, 33, 0);
      assertTrue(sample.isEnabled());
   }

   @Test
   void themedRowColourPickerComponentDragWritesArgb() {
      ThemedModuleButton row = new ThemedModuleButton(null, paint, 0, 30, 105, 15);
      ScaledResolution sr = new ScaledResolution(mc);
      // A right click expands the row, and a render lays out its children before positions are
      // read.
      row.mouseClicked(3, 33, 1);
      row.render(sr, 0, 0);
      Widget picker = row.getChildren().get(0);
      assertTrue(picker instanceof ColorPickerComponent);
      row.mouseClicked(picker.getX() + 3, picker.getY() + 3, 1);
      // The open picker adds its 80 px below its 20-px row, so later rows clear it.
      assertEquals(15 + 20 + 80, row.getExpandedHeight());
      int top = picker.getY() + 20 + 2;
      int boxX = picker.getX() + 2 + 19;
      // Here 19 across and 38 down the 76-px box give saturation 0.25 and brightness 0.5.
      row.mouseClicked(boxX, top + 38, 0);
      row.render(sr, boxX, top + 38);
      row.mouseReleased(0);
      int rgb = Color.HSBtoRGB(0.0F, 0.25F, 0.5F);
      assertEquals(rgb, paint.color.getColor());
      int alphaX = picker.getX() + 89;
      row.mouseClicked(alphaX, top + 19, 0);
      row.render(sr, alphaX, top + 19);
      row.mouseReleased(0);
      // A render after release leaves alpha at 19/76 of 255, which truncates to 63.
      row.render(sr, alphaX, top + 50);
      assertEquals(63 << 24 | rgb & 0xFFFFFF, paint.color.getColor());
   }

   @Test
   void screenClickGuiRoutesClicksAndKeysToItsShownPanels() throws Exception {
      ScreenClickGui screen = new ScreenClickGui();
      // Before any click, keys go to the last panel shown (Other), whose ClickGui row is listening.
      Widget guiRow = child(screen.panels.get(Category.Other.ordinal()), "ClickGui");
      guiRow.mouseClicked(guiRow.getX() + 3, guiRow.getY() + 3, 2);
      screen.keyTyped('x', Keyboard.KEY_X);
      ClickGuiModule module = client.moduleManager.getModule(ClickGuiModule.class);
      int key = module.getKey();
      // The ClickGui row captured X as its key. It is set back to right shift so later tests can
      // still open the GUI.
      module.setKey(Keyboard.KEY_RSHIFT);
      assertEquals(Keyboard.KEY_X, key);
      Widget row = child(screen.panels.get(Category.Combat.ordinal()), "Sample");
      // Clicking the Combat panel moves key routing there, so G binds Sample.
      screen.mouseClicked(row.getX() + 3, row.getY() + 3, 2);
      screen.keyTyped('g', Keyboard.KEY_G);
      assertEquals(Keyboard.KEY_G, sample.getKey());
   }

   void wheel(int delta, int mouseX, int mouseY) throws Exception {
      // Writes LWJGL's private wheel delta directly, so the next frame reads it as a real scroll.
      Field dwheel = Mouse.class.getDeclaredField("dwheel");
      dwheel.setAccessible(true);
      dwheel.setInt(null, delta);
      frame(mouseX, mouseY);
   }

   @Test
   void wheelScrollsTheHoveredPanelInsideTheBand() throws Exception {
      ModeEntry combat = panel(Category.Combat);
      int x = combat.getX() + 50;
      // One notch down over Combat moves only that panel, by 15, from 10 to -5.
      wheel(-120, x, 100);
      assertEquals(-5, combat.getY());
      assertEquals(10, panel(Category.Player).getY());
      // At y 245 the pointer is below the 24..240 band, so the wheel is ignored.
      wheel(-120, x, 245);
      assertEquals(-5, combat.getY());
      wheel(120, x, 100);
      assertEquals(10, combat.getY());
      // Scrolling up again stops at the starting y of 10.
      wheel(120, x, 100);
      assertEquals(10, combat.getY());
   }

   @Test
   void matrixStackFixesNormalsOnScaleAndRestoresOnPop() {
      MatrixStack stack = new MatrixStack();
      stack.push();
      stack.translate(1, 2, 3);
      stack.scale(2, 2, 2);
      Matrix4f model = stack.peek().getModel();
      assertEquals(2.0F, model.m[0]);
      // The translation's y stays 2, since translate ran before scale.
      assertEquals(2.0F, model.m[7]);
      assertEquals(1.0F, stack.peek().getNormal().m[0]);
      stack.scale(1, 8, 1);
      // Inverse scale normalised by the inverse cube root of its determinant: 2, 0.25, 2.
      assertEquals(0.25F, stack.peek().getNormal().m[4], 1e-5F);
      assertEquals(2.0F, stack.peek().getNormal().m[8], 1e-5F);
      stack.multiply(new Quaternion(0, 0, (float) Math.sqrt(0.5), (float) Math.sqrt(0.5)));
      // A quarter turn about z: x now reads the old -y column, y the old x.
      assertEquals(-2.0F, stack.peek().getModel().m[1], 1e-4F);
      assertEquals(16.0F, stack.peek().getModel().m[4], 1e-4F);
      stack.pop();
      assertTrue(stack.isEmpty());
      // Popping the pushed entry leaves the stack empty, yet peek still gives a matrix with no x
      // translation.
      assertEquals(0.0F, stack.peek().getModel().m[3]);
   }
}
