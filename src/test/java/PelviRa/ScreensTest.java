/*
 * Integration tests that open the game window and client once, load a world if needed, and then
 * drive screens, toasts, tutorial steps and widgets. They use the client's runFrame, runTick,
 * mouseInput and receivePacket calls and check what gets drawn, played or stored. All tests share
 * one static client. Tests that open a screen close it again with displayGuiScreen(null), and
 * tests put back the client state they change, such as the world, the player, inWorld, the game
 * type and the shader pack. Reflection helpers read private fields that the tested classes do not
 * expose.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.realms.RealmsButton;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

// The game's own screens, toasts, tutorial and option widgets as the stand-in game creates, draws and clicks them.
class ScreensTest {
   /**
    * A single client instance serves every test; startGame prepares it before any test runs.
    */
   static final Minecraft mc = Minecraft.getMinecraft();

   @BeforeAll
   static void startGame() throws Exception {
      GameWindow.openWithClient();
      // A world is loaded only while no loading screen exists; the progress test later reads
      // mc.loadingScreen.
      if (mc.loadingScreen == null) {
         mc.loadWorld();
      }
   }

   static Object field(Object owner, String name) throws Exception {
      // getDeclaredField finds only fields declared on the exact class, so an inherited field
      // needs the overload that names the declaring class.
      return field(owner.getClass(), owner, name);
   }

   static Object field(Class<?> type, Object owner, String name) throws Exception {
      Field field = type.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(owner);
   }

   @Test
   void advancementToastPlaysTheChallengeSoundOnceAndHidesAfter5s() throws Exception {
      // A CHALLENGE frame is paired with the challenge-complete sound asserted below.
      DisplayInfo display = new DisplayInfo(new Component("A title long enough to need two lines here"), new Component(""),
            ItemStack.EMPTY, FrameType.CHALLENGE, false, 0, 0);
      AdvancementToast toast = new AdvancementToast(new Advancement(null, display, 1));
      List<PositionedSoundRecord> sounds = mc.getSoundHandler().playing;
      // The sound list is cleared first, and two frames run, so the count of exactly one shows
      // that a second draw does not replay the sound.
      sounds.clear();
      mc.getToastManager().addToast(toast);
      Thread.sleep(5);
      mc.runFrame(1.0F);
      mc.runFrame(1.0F);
      assertEquals(1, sounds.size());
      assertSame(SoundEvents.UI_TOAST_CHALLENGE_COMPLETE, sounds.get(0).sound);
      GuiToast gui = (GuiToast) mc.getToastManager();
      // SHOW at 4999 ms and HIDE at 5000 ms make the 5 s limit exclusive; an advancement with no
      // display hides at once.
      assertEquals(Toast.Visibility.SHOW, toast.draw(gui, 4999L));
      assertEquals(Toast.Visibility.HIDE, toast.draw(gui, 5000L));
      assertEquals(Toast.Visibility.HIDE, new AdvancementToast(new Advancement(null, null, 1)).draw(gui, 0L));
      ((java.util.Map<?, ?>) field(ToastManager.class, gui, "shown")).remove(toast);
   }

   @Test
   void advancementWidgetAttachesToTheNearestShownAncestor() throws Exception {
      DisplayInfo shown = new DisplayInfo(new Component("Root"), new Component("The first"), ItemStack.EMPTY, FrameType.TASK, false, 0, 0);
      Advancement root = new Advancement(null, shown, 1);
      // The leaf's direct parent has no display, so its widget must attach to root two levels up.
      Advancement leaf = new Advancement(new Advancement(root, null, 1), new DisplayInfo(new Component("Leaf"),
            new Component("Two words or more make it wrap"), ItemStack.EMPTY, FrameType.GOAL, true, 2.5F, 2.5F), 12);
      leaf.progress = new AdvancementProgress(6, 12);
      AdvancementsScreen screen = new AdvancementsScreen(root);
      mc.displayGuiScreen(screen);
      AdvancementWidget widget = screen.tab.createWidget(leaf);
      assertSame(screen.tab.createWidget(root), field(widget, "parent"));
      assertEquals(70, widget.getX());
      assertEquals(67, widget.getY());
      // x and y are the centred panel origin that the widget's hover test measures from.
      int x = (screen.width - 252) / 2 + 9, y = (screen.height - 140) / 2 + 18;
      // The hover box reaches 26 pixels past the widget's position: x+96 is inside, and x+97 is
      // outside.
      assertTrue(widget.isMouseOver(x, y, x + 70 + 26, y + 67 + 26));
      assertFalse(widget.isMouseOver(x, y, x + 70 + 27, y + 67));
      mc.runFrame(1.0F);
      screen.drawScreen(x + 80, y + 80, 1.0F);
      leaf.progress = null;
      mc.displayGuiScreen(new AdvancementsScreen(root));
      // With progress removed, a rebuilt widget is no longer hovered at x+80, y+80.
      assertFalse(((AdvancementsScreen) mc.currentScreen).tab.createWidget(leaf).isMouseOver(x, y, x + 80, y + 80));
      mc.displayGuiScreen(null);
   }

   @Test
   void craftPlanksStepShowsItsToastAtTick1200AndEndsOnLogs() {
      mc.setTutorialStep(TutorialSteps.CRAFT_PLANKS);
      // After 1199 ticks there is no tutorial toast; the 1200th tick shows it.
      for (int i = 0; i < 1199; i++) {
         mc.runTick();
      }
      assertNull(mc.getToastManager().getToast(TutorialToast.class, Toast.NO_TOKEN));
      mc.runTick();
      assertNotNull(mc.getToastManager().getToast(TutorialToast.class, Toast.NO_TOKEN));
      // Returning to NONE removes the toast on the next frame.
      mc.setTutorialStep(TutorialSteps.NONE);
      mc.runFrame(1.0F);
      assertNull(mc.getToastManager().getToast(TutorialToast.class, Toast.NO_TOKEN));

      mc.setTutorialStep(TutorialSteps.CRAFT_PLANKS);
      mc.runTick();
      // With the step active, a packet putting logs in slot 5 ends it.
      mc.receivePacket(new SetSlotPacket(5, new ItemStack(Logs.LOG)));
      assertNull(mc.tutorialStep);
      mc.setTutorialStep(TutorialSteps.CRAFT_PLANKS);
      // Logs already in the inventory end a freshly set step on its first tick.
      mc.runTick();
      assertNull(mc.tutorialStep);
      mc.player.inventory.setInventorySlotContents(5, ItemStack.EMPTY);
      mc.playerController.currentGameType = GameType.CREATIVE;
      mc.setTutorialStep(TutorialSteps.CRAFT_PLANKS);
      mc.runTick();
      // Survival is restored before the assertion, so a failure still leaves later tests the game
      // type they expect.
      mc.playerController.currentGameType = GameType.SURVIVAL;
      assertNull(mc.tutorialStep);
   }

   @Test
   void stepGroupCombinesItsStepsThroughTheStrategy() {
      TutorialProgress least = steps -> Math.min(steps[0].getProgress(), steps[1].getProgress());
      // The strategy takes the minimum: min(0.5, 0.25) = 0.25.
      assertEquals(0.25F, new StepGroup(least, new Progressive[] { () -> 0.5F, () -> 0.25F }).getProgress());
   }

   @Test
   void furnaceScreenDrawsFlameAndArrowByProgress() {
      List<int[]> blits = new ArrayList<>();
      FurnaceMenu menu = new FurnaceMenu();
      ContainerData data = new ContainerData(new Component("Furnace"));
      mc.displayGuiScreen(new FurnaceScreen(menu, data) {
         @Override
         public void blit(int x, int y, int u, int v, int width, int height) {
            // Blits are recorded instead of drawn, so their coordinates can be compared.
            blits.add(new int[] { x, y, u, v, width, height });
         }
      });
      assertSame(menu, mc.player.openContainer);
      // left and top centre the 176×166 background.
      int left = (mc.currentScreen.width - 176) / 2, top = (mc.currentScreen.height - 166) / 2;
      data.set(2, 100);
      data.set(3, 200);
      mc.runFrame(1.0F);
      assertEquals(2, blits.size());
      // With slots 2 and 3 at 100 and 200, the second blit is expected at offset 79,34 with width
      // 13.
      assertArrayEquals(new int[] { left + 79, top + 34, 176, 14, 13, 16 }, blits.get(1));
      blits.clear();
      data.set(0, 100);
      mc.runFrame(1.0F);
      // With slot 0 set, the flame blit starts 6 rows down in both screen y and texture v, with 7
      // rows left.
      assertArrayEquals(new int[] { left + 56, top + 36 + 6, 176, 6, 14, 7 }, blits.get(1));
      mc.displayGuiScreen(null);
   }

   @Test
   void loadingScreenShowsStatusAndClosesAfterCancelOnceNoWorldIsLoaded() {
      List<String> drawn = new ArrayList<>();
      LoadingScreen screen = new LoadingScreen() {
         @Override
         public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
            drawn.add(text);
         }
      };
      mc.displayGuiScreen(screen);
      screen.showMessage("Saving");
      screen.setProgress(40);
      mc.runFrame(1.0F);
      // Only the status line and "Working... 40%" are drawn.
      assertEquals(List.of("Saving", "Working... 40%"), drawn);
      screen.cancel();
      drawn.clear();
      mc.runFrame(1.0F);
      // After cancel nothing is drawn, but the screen stays current while a world is loaded.
      assertTrue(drawn.isEmpty());
      assertSame(screen, mc.currentScreen);
      World world = Minecraft.world;
      // Clearing the static world lets the next frame close the screen; the world is put back
      // before the assertion.
      Minecraft.world = null;
      mc.runFrame(1.0F);
      Minecraft.world = world;
      assertNull(mc.currentScreen);
   }

   @Test
   void progressScreenRedrawsAtMostEvery100msAndThrowsOutsideAWorld() throws Exception {
      ProgressListener screen = mc.loadingScreen;
      screen.setStatus("Building terrain");
      screen.setProgress(50);
      long drawn = (long) field(screen, "lastUpdate");
      screen.setProgress(60);
      // A second update within 100 ms keeps lastUpdate; after a 110 ms pause it changes.
      assertEquals(drawn, field(screen, "lastUpdate"));
      Thread.sleep(110);
      screen.setProgress(70);
      assertNotEquals(drawn, field(screen, "lastUpdate"));
      mc.inWorld = false;
      try {
         // Outside a world, showMessage and setProgress throw, but after showIndeterminateMessage
         // setProgress is accepted; finally restores inWorld for later tests.
         assertThrows(ProgressException.class, () -> screen.showMessage("Saving"));
         assertThrows(ProgressException.class, () -> screen.setProgress(10));
         screen.showIndeterminateMessage("Saving");
         screen.setProgress(10);
      } finally {
         mc.inWorld = true;
      }
   }

   @Test
   void realmsButtonHearsClicksOnItAndReleases() {
      List<String> heard = new ArrayList<>();
      RealmsButton button = new RealmsButton(1, 20, 30, "Play") {
         @Override
         public void clicked(int x, int y) {
            heard.add("click " + x);
         }

         @Override
         public void released(int x, int y) {
            heard.add("release " + x);
         }
      };
      GuiScreen screen = new GuiScreen();
      screen.buttonList.add(button.getProxy());
      mc.displayGuiScreen(screen);
      mc.mouseInput(10, 35, 0, true);
      mc.mouseInput(25, 35, 0, true);
      mc.mouseInput(300, 35, 0, false);
      // The press at x 10 misses, the one at 25 clicks, and the release is reported at x 300 even
      // though that point is off the button.
      assertEquals(List.of("click 25", "release 300"), heard);
      assertEquals(2, button.getYImage(true));
      mc.displayGuiScreen(null);
   }

   @Test
   void sessionInfoPageIsAvailableOnlyWithAPlayerInAWorld() {
      EntityPlayerSP player = Minecraft.player;
      assertTrue(new SessionInfoPage().isAvailable());
      Minecraft.player = null;
      assertFalse(new SessionInfoPage().isAvailable());
      Minecraft.player = player;
   }

   @Test
   void shaderListCentresTheCurrentPackAndAClickLoadsItAndRefreshesTheButtons() throws Exception {
      // Twenty empty packs, p00 to p19, give the list enough rows to scroll.
      File packs = new File("shaderpacks");
      packs.mkdir();
      for (int i = 0; i < 20; i++) {
         new File(packs, String.format("p%02d.zip", i)).createNewFile();
      }
      try {
         Shaders.currentShaderName = "p15.zip";
         ShadersScreen screen = new ShadersScreen();
         mc.displayGuiScreen(screen);
         // With p15 current, the list selects row 17 and scrolls to 192.
         assertEquals(17, screen.list.getSelected());
         assertEquals(192.0F, screen.list.amountScrolled);
         ShaderText.normalMap = false;
         // A click at y 39 loads p10 and turns shaders on; the rebuilt option button shows the
         // normal map OFF.
         mc.mouseInput(screen.list.width / 2, 39, 0, true);
         assertEquals("p10.zip", Shaders.currentShaderName);
         assertTrue(Config.isShaders());
         assertEquals("of.options.shaders.normalMap: OFF", ((ShaderOptionEntry) screen.buttonList.get(1)).label);
      } finally {
         // Cleanup restores the normal map, unloads the pack and deletes the files even if an
         // assertion failed.
         ShaderText.normalMap = true;
         Shaders.setShaderPack(Shaders.packNameNone);
         Shaders.reloadShaders();
         mc.displayGuiScreen(null);
         for (File file : packs.listFiles()) {
            file.delete();
         }
         packs.delete();
      }
   }

   @Test
   void sliderClickAndDragWriteTheOptionValue() {
      // Option 7 ranges from 0 to 10 and starts at 2.5; with no formatter the text is "label:
      // value".
      Slider slider = new Slider(mc.gameSettings, 7, 100, 50, "Gamma", 0.0F, 10.0F, 2.5F, null);
      assertEquals("Gamma: 2.5", slider.displayString);
      GuiScreen screen = new GuiScreen();
      screen.buttonList.add(slider);
      mc.displayGuiScreen(screen);
      // A press at x 175 writes 5.0 straight into the option values.
      mc.mouseInput(175, 55, 0, true);
      assertEquals(5.0F, mc.gameSettings.optionValues.get(7));
      // Drawing with the mouse at 300 while the button is held drags the value to the maximum of
      // 10.
      screen.drawScreen(300, 55, 1.0F);
      assertEquals(10.0F, mc.gameSettings.optionValues.get(7));
      mc.mouseInput(300, 55, 0, false);
      // After release, drawing at x 100 no longer moves the value.
      screen.drawScreen(100, 55, 1.0F);
      assertEquals(10.0F, slider.getValue());
      mc.displayGuiScreen(null);
      // The formatter replaces the default text, and (int) 2.5 gives "Gamma=2".
      assertEquals("Gamma=2", new Slider(mc.gameSettings, 7, 0, 0, "Gamma", 0, 10, 2.5F, (id, label, v) -> label + "=" + (int) v).displayString);
   }

   @Test
   void splashKeepsOneFontAndStoresTheProgress() {
      SplashScreen.init(7);
      FontRenderer font = SplashScreen.font;
      // A second init stores the new progress but keeps the first font, which is registered as a
      // resource listener only once.
      SplashScreen.init(8);
      assertEquals(8, SplashScreen.progress);
      assertSame(font, SplashScreen.font);
      assertEquals(1, Minecraft.RESOURCE_MANAGER.listeners.stream().filter(l -> l == font).count());
   }

   @Test
   void splashLeavesTheMatrixStackAsItFoundIt() {
      int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
      // Two init calls must leave the modelview stack depth unchanged, so every push is matched by
      // a pop.
      SplashScreen.init(9);
      SplashScreen.init(10);
      assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
   }
}
