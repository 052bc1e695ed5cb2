/*
 * Integration tests that run the game with the client attached: the window opens once, and each
 * test drives frames through mc.runFrame or calls widgets directly. They cover HUD elements that
 * follow their modules, where messages sit and when they expire, key-bound module toggles, how
 * long a toast stays up, and several widgets: list panels, a tooltip, draggable panels, a textured
 * button and a toggle slot. Particles and an animated GIF texture are covered too. Every test
 * shares the same static game, client and module settings, so each one undoes its changes in
 * finally blocks. The private static message list is reached by reflection and cleared before and
 * after use.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

// The HUD, messages and toasts as the stand-in game's frames draw them, and the widgets through their calls.
class WidgetsTest {
   /**
    * These are shared by every test. Module state and the HUD element list live in them, so they
    * persist across tests.
    */
   static final Minecraft mc = Minecraft.getMinecraft();
   static final MincedClient client = MincedClient.INSTANCE;

   @BeforeAll
   static void startGame() throws Exception {
      GameWindow.openWithClient();
      // This closes any screen so that the frames draw only the HUD.
      mc.displayGuiScreen(null);
   }

   @Test
   void hudDrawsVisibleElementsByTheirModules() {
      Module indicators = client.moduleManager.getModule(Indicators.class);
      Module hud = client.moduleManager.getModule(HudModule.class);
      // By the assertions below, element 0 follows the Indicators module and element 1 follows
      // HudModule and its potion setting.
      HudComponent indicator = client.hud.elements.get(0), potions = client.hud.elements.get(1);
      int[] drawn = {0};
      // The probe is visible only while Indicators is enabled, and it counts its render calls. The
      // count shows that frames skip hidden elements.
      HudComponent probe = new HudComponent("Probe", 0, 0, 1, 1) {
         public boolean shouldRender() {
            return indicators.isEnabled();
         }

         public void render(RenderEvent event) {
            drawn[0]++;
         }
      };
      // The probe is removed in the finally block so later frames in other tests do not count it.
      client.hud.elements.add(probe);
      try {
         assertFalse(indicator.isVisible());
         mc.runFrame(1.0F);
         assertEquals(0, drawn[0]);
         indicators.setEnabled(true);
         assertTrue(indicator.isVisible());
         mc.runFrame(1.0F);
         assertEquals(1, drawn[0]);
         assertFalse(potions.isVisible());
         hud.setEnabled(true);
         assertTrue(potions.isVisible());
         // Being visible also needs the potionStatus setting on, not just the module.
         HudModule.potionStatus.setValue(false);
         assertFalse(potions.isVisible());
      } finally {
         client.hud.elements.remove(probe);
         HudModule.potionStatus.setValue(true);
         indicators.setEnabled(false);
         hud.setEnabled(false);
      }
   }

   @SuppressWarnings("unchecked")
   @Test
   void messagesStackFromTheBottomRightAndExpire() throws Exception {
      Field field = MessageOverlay.class.getDeclaredField("messages");
      field.setAccessible(true);
      // The list is static, so messages left by earlier tests would shift positions. It is cleared
      // first.
      List<Message> messages = (List<Message>) field.get(null);
      messages.clear();
      Module hud = client.moduleManager.getModule(HudModule.class);
      ScaledResolution scaled = new ScaledResolution(mc);
      MessageOverlay.addMessage("A", "first", 5, null);
      MessageOverlay.addMessage("B", "second", 5, null);
      // This frame runs with the HUD module still off, before the layout checks.
      mc.runFrame(1.0F);
      hud.setEnabled(true);
      try {
         mc.runFrame(1.0F);
         // The first message is placed at width − 185 and height − 40. The second is stacked 35
         // higher, at height − 75.
         assertEquals(scaled.getScaledWidth() - 185, messages.get(0).x);
         assertEquals(scaled.getScaledHeight() - 40, messages.get(0).y);
         assertEquals(scaled.getScaledHeight() - 75, messages.get(1).y);
         // A message with duration 0 is gone after the next frame, so the count stays at 2.
         MessageOverlay.addMessage("C", "gone", 0, null);
         mc.runFrame(1.0F);
         assertEquals(2, messages.size());
         HudModule.mode.setValue("None");
         MessageOverlay.addMessage("D", "waits", 5, null);
         mc.runFrame(1.0F);
         // In "None" mode the new message stays at y 0.0, so it is not laid out.
         assertEquals(0.0, messages.get(2).y);
      } finally {
         HudModule.mode.setValue("Rect");
         hud.setEnabled(false);
         messages.clear();
      }
   }

   @SuppressWarnings("unchecked")
   @Test
   void aModuleSwitchedByItsKeyAddsItsMessage() throws Exception {
      Field field = MessageOverlay.class.getDeclaredField("messages");
      field.setAccessible(true);
      List<Message> messages = (List<Message>) field.get(null);
      messages.clear();
      Module rodFly = client.moduleManager.getModule(RodFly.class);
      rodFly.setKey(Keyboard.KEY_J);
      try {
         // Two presses of the bound key toggle the module on and then off. Each press adds a
         // message.
         mc.keyPressed(Keyboard.KEY_J);
         mc.keyPressed(Keyboard.KEY_J);
         // Enabling it directly adds no message, since only the two key messages are expected.
         rodFly.setEnabled(true);
         assertEquals(List.of("RodFly enabled", "RodFly disabled"), messages.stream().map(Message::getText).toList());
      } finally {
         rodFly.setEnabled(false);
         rodFly.setKey(0);
         messages.clear();
      }
   }

   @Test
   void toastShowsForItsDurationAndALaterShowRestartsIt() throws Exception {
      Util.getTimer().time.value = 300.0F;
      ToastManager toasts = mc.getToastManager();
      NotificationToast.show(new ToastInfo("Title"), new ToastInfo("Text"));
      // There is a single toast, found by its class and Toast.NO_TOKEN.
      NotificationToast toast = toasts.getToast(NotificationToast.class, Toast.NO_TOKEN);
      assertNotNull(toast);
      mc.runFrame(1.0F);
      Thread.sleep(200);
      NotificationToast.show(new ToastInfo("Title"), null);
      // Showing it again while it is up returns the same instance rather than adding a second
      // toast.
      assertSame(toast, toasts.getToast(NotificationToast.class, Toast.NO_TOKEN));
      mc.runFrame(1.0F);
      Thread.sleep(200);
      mc.runFrame(1.0F);
      // This is about 400 ms after the first show but only 200 ms after the second, and the toast
      // is still shown. At about 450 ms after the second show it is gone.
      assertSame(toast, toasts.getToast(NotificationToast.class, Toast.NO_TOKEN));
      Thread.sleep(250);
      mc.runFrame(1.0F);
      assertNull(toasts.getToast(NotificationToast.class, Toast.NO_TOKEN));
   }

   @Test
   void listWidgetsToggleTheClickedRowAndSummarise() {
      PanelOwner owner = new PanelOwner("Targets", "Players", "Mobs", "Animals");
      EntryListPanel panel = new EntryListPanel(null, owner, 10, 30, 100, 15);
      // The height is a 15 px header plus 12 px for each of the three entries, 51 in all.
      assertEquals(15 + 3 * 12, panel.getHeight());
      // y = 30 + 17 + 12 + 5 falls inside the second row. While collapsed, this call changes
      // nothing.
      panel.renderContent(20, 30 + 17 + 12 + 5, 0);
      assertFalse(owner.getEntries().get(1).isSelected());
      panel.setExpanded(true);
      panel.renderContent(20, 30 + 17 + 12 + 5, 0);
      // Once expanded, the same call toggles entry 1 only. A third call toggles it back off.
      assertTrue(owner.getEntries().get(1).isSelected());
      assertFalse(owner.getEntries().get(0).isSelected());
      panel.renderContent(20, 30 + 17 + 12 + 5, 0);
      assertFalse(owner.getEntries().get(1).isSelected());
      // A panel with a single entry must render without error.
      new EntryListPanel(null, new PanelOwner("One", "Only"), 0, 0, 100, 15).render(new Viewport(Renderer.getInstance()), 0, 0);

      Host host = new Host("Show", "A", "B");
      ItemListWidget list = new ItemListWidget(null, host, 10, 30, 100, 15);
      list.draw(new Surface(Theme.getInstance()), 0, 0);
      list.setExpanded(true);
      // y = 30 + 17 + 2 lies on the first row of the expanded list, which makes entry 0 visible.
      list.draw(20, 30 + 17 + 2, 0);
      assertTrue(host.getEntries().get(0).isVisible());
      list.draw(new Surface(Theme.getInstance()), 0, 0);

      Widget.Entry entry = new Widget.Entry("Option");
      ItemWidget check = new ItemWidget(null, entry, 10, 10, 40, 20);
      // A click inside the widget's bounds toggles the entry's selection.
      check.mouseClicked(15, 15, 0);
      assertTrue(entry.isSelected());
      check.render(new Bounds(mc), 15, 15);
      check.mouseClicked(15, 15, 0);
      assertFalse(entry.isSelected());
      // After setExpanded(false) on the entry, clicks no longer change its selection.
      entry.setExpanded(false);
      check.mouseClicked(15, 15, 0);
      assertFalse(entry.isSelected());
   }

   @Test
   void tooltipMarksTheHoveredLine() {
      TooltipData data = new TooltipData("Tip", "one", "two");
      TooltipWidget tooltip = new TooltipWidget(null, data, 10, 10, 100, 4);
      // The height is 4 px plus 12 px for each of the two lines, 28 in all.
      assertEquals(4 + 2 * 12, tooltip.getHeight());
      // y 29 = 10 + 4 + 12 + 3 lies in the second line, so "two" is marked as hovered.
      tooltip.drawHeader(20, 29, 0);
      assertTrue(tooltip.isHovered());
      assertEquals("two", data.hovered);
      tooltip.render(new TextContext(mc), 20, 29);
      // Moving outside clears the hover flag, but data.hovered keeps the last line.
      tooltip.drawHeader(20, 60, 0);
      assertFalse(tooltip.isHovered());
      assertEquals("two", data.hovered);
   }

   @Test
   void panelsAndWidgetsDragWithThePrimaryButton() {
      ModeSetting setting = new ModeSetting("Mode", "A", () -> true, "A", "B", "C");
      ModeSettingPanel panel = new ModeSettingPanel(setting, 10, 10);
      // There is one child per mode, and the expanded height is 17 + 3 × 15 = 62.
      assertEquals(3, panel.getChildren().size());
      panel.setExpanded(true);
      assertEquals(17 + 3 * 15, panel.getHeight());
      Graphics graphics = new Graphics(client.fontManager);
      // A primary-button press starts the drag. The move is applied when the panel renders, by the
      // mouse's offset: 100 on each axis, from (10, 10) to (110, 110).
      panel.mouseClicked(20, 15, 0);
      panel.render(graphics, 120, 115);
      assertEquals(110, panel.getX());
      assertEquals(110, panel.getY());
      // After release, rendering with a different mouse position no longer moves the panel.
      panel.mouseReleased(0);
      panel.render(graphics, 0, 0);
      assertEquals(110, panel.getX());

      DraggableWidget window = new DraggableWidget(Game.getWindow(), "Window", 30, 10, 50, 20) {
      };
      // A press with button 1 does not start a drag. With button 0, dragging from 50 to 70 moves x
      // from 30 to 50. After onRelease, drags are ignored.
      window.onPress(50, 15, 1);
      window.onDrag(null, 70, 15);
      assertEquals(30, window.getX());
      window.onPress(50, 15, 0);
      window.onDrag(null, 70, 15);
      assertEquals(50, window.getX());
      window.onRelease(0);
      window.onDrag(null, 90, 15);
      assertEquals(50, window.getX());
   }

   @Test
   void imageButtonDrawsTheCellOfItsState() {
      int[] cell = new int[2];
      // drawRegion is overridden to record which texture cell is drawn, not to draw it.
      TexturedWidget button = new TexturedWidget(10, 10, 20, 20, -1, false) {
         protected void drawRegion(int x, int y, int u, int v, int width, int height) {
            cell[0] = u;
            cell[1] = v;
         }
      };
      button.setRegion(0, 0, 20, 20, new NamespacedId("minced:button.png"));
      button.render(new Canvas(), 15, 15, 0);
      // With the mouse at (15, 15) the cell offset of 20 is on v.
      assertEquals(20, cell[1]);
      button.setFlipped(true);
      button.render(new Canvas(), 30, 15, 0);
      // When flipped, the offset of 20 moves to u and v stays at 0.
      assertEquals(20, cell[0]);
      assertEquals(0, cell[1]);
   }

   @Test
   void toggleSlotReachesItsBaseOnlyWhileToggled() {
      int[] base = {0}, applied = {0};
      AbstractToggleSlot slot = new AbstractToggleSlot(null, "Slot", 0, 0, 20, 20) {
         public boolean isToggleable() {
            return true;
         }

         public int getMaxStack() {
            return 64;
         }

         public void applyClick(int x, int y, int button) {
            applied[0]++;
         }

         public void onMouseClicked(int x, int y, int button) {
            base[0]++;
         }
      };
      // A left click does not reach the base onMouseClicked.
      slot.handleClick(5, 5, 0);
      assertEquals(0, base[0]);
      // A right click toggles the slot on and reaches the base once. A second right click toggles
      // it off without reaching the base.
      slot.handleClick(5, 5, 1);
      assertTrue(slot.isToggled());
      assertEquals(1, base[0]);
      slot.handleClick(5, 5, 1);
      assertFalse(slot.isToggled());
      assertEquals(1, base[0]);
      slot.handleClick(50, 50, 1);
      // applyClick ran for three of the four clicks, including the one at (50, 50).
      assertEquals(3, applied[0]);
   }

   @SuppressWarnings("unchecked")
   @Test
   void particlesWrapCollapseAndFade() throws Exception {
      Bounds screen = Bounds.getBounds();
      Particle particle = new Particle(100, 100);
      // collapse moves x from 100 down to 67.5.
      particle.collapse();
      assertEquals(100 - 32.5F, particle.getX(), 0.01F);
      particle.x = (float) screen.maxX + 1;
      particle.y = 0;
      // One pixel past maxX wraps x to 1, and y 0 wraps to maxY.
      particle.wrap();
      assertEquals(1, particle.getX());
      assertEquals((float) screen.maxY, particle.getY());

      ParticleSystem system = new ParticleSystem(20);
      system.update(50, 50);
      Field field = ParticleSystem.class.getDeclaredField("particles");
      field.setAccessible(true);
      // The particle list is private, so reflection is used to see that update filled it to the
      // requested 20.
      assertEquals(20, ((List<Particle>) field.get(system)).size());

      FadingParticle fading = new FadingParticle();
      fading.set(0, 0, 1, 1, 5, Color.WHITE);
      fading.update();
      assertEquals(2.0, fading.x);
      // One update moves x to 2.0 and lowers alpha from 255 to 252.
      assertEquals(252.0, fading.alpha);
      for (int i = 0; i < 200; i++) {
         fading.update();
      }
      // After 200 more updates, alpha stays at 1.0 rather than reaching 0.
      assertEquals(1.0, fading.alpha);
      fading.draw();
   }

   @Test
   void animatedTextureAdvancesOneFramePerDelay() throws Exception {
      // This writes a three-frame 4×4 GIF into assets/minced, which the path "minced:anim.gif"
      // below is expected to load.
      File gif = new File("assets/minced/anim.gif");
      gif.getParentFile().mkdirs();
      ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
      try (ImageOutputStream out = ImageIO.createImageOutputStream(gif)) {
         writer.setOutput(out);
         writer.prepareWriteSequence(null);
         for (int i = 0; i < 3; i++) {
            writer.writeToSequence(new IIOImage(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), null, null), null);
         }
         writer.endWriteSequence();
      }
      AnimatedTexture texture = new AnimatedTexture(new ResourcePath("minced:anim.gif"), 16, 16);
      assertEquals(3, texture.getFrames().size());
      // With a very long frame delay, a tick does not advance the frame.
      mc.gameSettings.frameDelay = 100000;
      TextureFrame blank = texture.getCurrentFrame();
      texture.tick();
      assertSame(blank, texture.getCurrentFrame());
      mc.gameSettings.frameDelay = 0;
      // With delay 0, each tick advances one frame, and after the last frame it returns to frame
      // 0.
      for (int i : new int[] {0, 1, 2, 0}) {
         texture.tick();
         assertSame(texture.getFrames().get(i), texture.getCurrentFrame());
      }
      texture.render(10, 10);
      // A missing file yields no frames rather than an exception.
      assertEquals(0, new AnimatedTexture(new ResourcePath("minced:missing.gif"), 16, 16).getFrames().size());
      mc.gameSettings.frameDelay = 100;
   }
}
