package PelviRa;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

// The client's modules, switched on through ModuleManager, driven by the stand-in game's ticks, frames, packets.
class ModulesTest {
   static final MincedClient client = MincedClient.INSTANCE;
   static final Minecraft mc = Minecraft.getMinecraft();
   static final List<PacketSendEvent> sent = new ArrayList<>();
   static final List<String> chat = new ArrayList<>(), text = new ArrayList<>();
   static EntityPlayerSP p;

   static class Recorder {
      @EventTarget
      void on(PacketSendEvent e) {
         sent.add(e);
      }

      @EventTarget
      void on(ChatEvent e) {
         chat.add(e.getMessage());
      }
   }

   @BeforeAll
   static void start() {
      GameWindow.openWithClient();
      EventBus.register(new Recorder());
   }

   @BeforeEach
   void reset() {
      client.moduleManager.getModuleList().forEach(m -> m.setEnabled(false));
      mc.displayGuiScreen(null);
      mc.loadWorld();
      p = mc.player;
      for (int key : new int[] {17, 42, -99}) {
         mc.gameSettings.setKeyBindState(key, false);
      }
      mc.timer.timerSpeed = 1.0F;
      sent.clear();
      chat.clear();
      text.clear();
   }

   static <T extends Module> T on(Class<T> type) {
      T module = client.moduleManager.getModule(type);
      module.toggle();
      assertTrue(module.isEnabled());
      return module;
   }

   static void ticks(int n) {
      for (int i = 0; i < n; i++) {
         mc.runTick();
      }
   }

   static List<Packet> delivered() {
      return sent.stream().filter(e -> !e.isCancelled()).map(PacketSendEvent::getPacket).toList();
   }

   static boolean delivered(Class<?> type) {
      return delivered().stream().anyMatch(type::isInstance);
   }

   static ItemStack stack(Item item) {
      return new ItemStack(item, 1);
   }

   // The text a frame draws with the game's font.
   static List<String> frameText() {
      FontRenderer font = mc.fontRenderer;
      mc.fontRenderer = new FontRenderer(9) {
         public int drawString(String s, double x, double y, int color) {
            text.add(s);
            return 0;
         }
      };
      mc.runFrame(1.0F);
      mc.fontRenderer = font;
      return text;
   }

   // Feedback values a frame draws, from identity matrices.
   static float[] frame() {
      FloatBuffer buffer = BufferUtils.createFloatBuffer(1 << 16);
      GL11.glMatrixMode(GL11.GL_PROJECTION);
      GL11.glLoadIdentity();
      GL11.glMatrixMode(GL11.GL_MODELVIEW);
      GL11.glLoadIdentity();
      GL11.glFeedbackBuffer(GL11.GL_3D, buffer);
      GL11.glRenderMode(GL11.GL_FEEDBACK);
      mc.runFrame(1.0F);
      float[] values = new float[GL11.glRenderMode(GL11.GL_RENDER)];
      buffer.get(values);
      return values;
   }

   static int drawn() {
      return frame().length;
   }

   // Whether a frame draws a vertex within 60 window pixels of the point (from the bottom left).
   static boolean drawnNear(float x, float y) {
      float[] values = frame();
      for (int i = 0; i + 1 < values.length; i++) {
         if (Math.abs(values[i] - x) < 60 && Math.abs(values[i + 1] - y) < 60) {
            return true;
         }
      }
      return false;
   }

   @Test
   void airDropLooterEmptiesTheOpenChest() {
      PlayerInventory chest = new PlayerInventory(27);
      chest.setInventorySlotContents(4, new ItemStack(Items.PEARL, 16));
      mc.displayGuiScreen(new GuiChest(new ContainerChest(1, p.inventory, chest)));
      on(AirDropLooter.class);
      mc.runTick();
      assertTrue(chest.getStackInSlot(4).isEmpty());
      assertEquals(16, p.inventory.getStackInSlot(8).getCount());
   }

   @Test
   void appleCooldownStartsWhenTheSkillIsUsed() {
      on(AppleCooldownSkill.class);
      assertEquals(60.0F, mc.playerController.getCooldowns().getCooldown(CooldownType.APPLE));
   }

   @Test
   void autoExplosionPlacesOnRightClickAndAttacksCrystalsInRange() {
      mc.world.setBlock(new BlockPos(0, 63, 0), Blocks.DIRT.defaultBlockState(), 0);
      p.setLocationAndAngles(0.5, 64, 0.5, 0, 90);
      on(AutoExplosion.class);
      mc.mouseInput(0, 0, 1, true);
      assertEquals(1, mc.world.loadedEntityList.size());
      p.inventory.setInventorySlotContents(3, stack(Items.END_CRYSTAL));
      mc.mouseInput(0, 0, 1, true);
      Entity placed = mc.world.loadedEntityList.get(1);
      assertEquals(64.0D, placed.posY);
      assertEquals(0, p.inventory.currentItem);
      Entity far = new EntityEnderCrystal(mc.world);
      far.setPosition(8.5, 64, 0.5);
      Entity near = new EntityEnderCrystal(mc.world);
      near.setPosition(2.5, 64, 0.5);
      mc.world.spawnEntity(far);
      mc.world.spawnEntity(near);
      ticks(5);
      mc.runFrame(1.0F);
      assertTrue(placed.isDead);
      assertFalse(near.isDead, "attack cooldown");
      ticks(5);
      mc.runFrame(1.0F);
      assertTrue(near.isDead);
      assertFalse(far.isDead, "out of Crystal Range 6");
   }

   @Test
   void autoGAppleEatsWhileAPlayerHurtsUs() {
      on(AutoGApple.class);
      EntityPlayer enemy = new EntityPlayer(mc.world);
      p.hurt(new DamageSourceBase("player", enemy), 4.0F);
      mc.runTick();
      assertFalse(mc.gameSettings.keyBindUseItem.pressed, "health 16 > 15");
      p.hurt(new DamageSourceBase("player", enemy), 2.0F);
      mc.runTick();
      assertTrue(mc.gameSettings.keyBindUseItem.pressed);
      enemy.setDead();
      mc.runTick();
      assertFalse(mc.gameSettings.keyBindUseItem.pressed);
   }

   @Test
   void autoMenuCloseClosesOnlyTheMenu() {
      on(AutoMenuClose.class);
      GuiMenu other = new GuiMenu(new Component("Shop"));
      mc.displayGuiScreen(other);
      mc.runTick();
      assertSame(other, mc.currentScreen);
      mc.displayGuiScreen(new GuiMenu(new Component("Главное Меню")));
      mc.runTick();
      assertNull(mc.currentScreen);
   }

   @Test
   void betterChatCountsRepeatsAndKeepsChatOpen() {
      on(BetterChat.class);
      int lines = mc.ingameGui.chatLines.size();
      mc.receivePacket(new ChatPacket(new TextComponent("gg"), ChatType.CHAT));
      mc.receivePacket(new ChatPacket(new TextComponent("gg"), ChatType.CHAT));
      assertEquals(List.of("gg\u00a77 [x2]"), mc.ingameGui.chatLines.subList(lines, mc.ingameGui.chatLines.size()));
      mc.displayGuiScreen(new ChatScreen());
      p.connection.sendPacket(new CloseWindowPacket(0));
      assertTrue(delivered().isEmpty());
   }

   @Test
   void blockHighlightBoxesGiftChestsOnly() {
      // The chest 5 ahead of the camera, in the middle of the view.
      p.setLocationAndAngles(0.5, 0.5 - p.getEyeHeight(), -4.5, 0, 0);
      mc.world.setBlockEntity(new BlockPos(0, 0, 0), new ChestTile(1));
      on(BlockHighlight.class);
      assertFalse(drawnNear(427, 240));
      mc.world.setBlockEntity(new BlockPos(0, 0, 0), new ChestTile(3));
      assertTrue(drawnNear(427, 240));
   }

   @Test
   void clickPearlThrowsOnePearlOnAWheelClick() {
      p.inventory.setInventorySlotContents(2, stack(Items.PEARL));
      p.inventory.setInventorySlotContents(5, stack(Items.PEARL));
      on(ClickPearl.class);
      mc.mouseInput(0, 0, 0, true);
      assertTrue(delivered().isEmpty());
      mc.mouseInput(0, 0, 2, true);
      List<Packet> out = delivered();
      assertEquals(3, out.size());
      assertEquals(2, ((HeldItemChangePacket) out.get(0)).slot);
      assertEquals(Hand.MAIN_HAND, ((UseItemPacket) out.get(1)).hand);
      assertEquals(0, ((HeldItemChangePacket) out.get(2)).slot);
   }

   @Test
   void damageSpeedBoostsAfterAHitUntilTeleported() {
      DamageSpeed module = on(DamageSpeed.class);
      p.onGround = true;
      p.motionX = -0.1D;
      mc.gameSettings.keyBindForward.pressed = true;
      p.hurt(new DamageSourceBase("player", p), 1.0F);
      ticks(2);
      assertEquals(-9.5 / 24.5, p.motionX, 1e-6, "along the motion: west");
      mc.receivePacket(new PlayerPosLookPacket(0, 70, 0));
      assertFalse(module.isEnabled());
      assertEquals(70.0D, p.posY);
      // Switched on again, landed, with no new hit: no boost.
      module.toggle();
      p.isAirBorne = false;
      p.motionX = p.motionZ = 0.0D;
      mc.runTick();
      assertEquals(0.0D, p.motionZ, 1e-6);
   }

   @Test
   void detectPlayerListsOtherPlayersNearby() {
      PlayerEntity near = new PlayerEntity(mc.world), far = new PlayerEntity(mc.world);
      near.setCustomName("Steve");
      near.setPosition(3, 4, 0);
      far.setPosition(600, 0, 0);
      mc.world.spawnEntity(near);
      mc.world.spawnEntity(far);
      on(DetectPlayer.class);
      assertEquals(List.of("Steve (3, 4, 0)  5"), frameText().stream().filter(line -> line.contains("(")).toList());
   }

   @Test
   void elytraFlySwapsTheElytraAndStartsFallFlying() {
      Item chestplate = new ArmorItem(EquipmentSlot.CHEST);
      ItemStack.REGISTRY.register("diamond_chestplate", chestplate);
      p.inventory.setInventorySlotContents(38, stack(Items.ELYTRA));
      p.inventory.setInventorySlotContents(20, stack(chestplate));
      ElytraFly module = on(ElytraFly.class);
      assertSame(chestplate, p.inventory.armorItemInSlot(2).getItem());
      assertSame(Items.ELYTRA, p.inventory.getStackInSlot(20).getItem());
      p.inWater = true;
      TimerUtil.timer.setStartTime(TimerUtil.timer.now() - 2000);
      mc.runTick();
      assertTrue(delivered(net.minecraft.network.play.client.CPacketEntityAction.class));
      p.onGround = true;
      ticks(2);
      assertTrue(p.abilities.flying);
      module.toggle();
      assertSame(Items.ELYTRA, p.inventory.armorItemInSlot(2).getItem());
      assertTrue(p.inventory.getItemStack().isEmpty());
      assertSame(chestplate, p.inventory.getStackInSlot(9).getItem());
      assertFalse(p.abilities.flying || p.abilities.mayFly);
   }

   @Test
   void freeCamFliesAStandInAndComesBack() {
      p.setPosition(10, 64, 10);
      FreeCam module = on(FreeCam.class);
      Entity body = mc.world.loadedEntityList.get(1);
      assertEquals(-69, body.getEntityId());
      assertEquals(10.0D, body.posX);
      assertFalse(p.hurt(new DamageSourceBase("player", p), 5.0F));
      p.motionY = 5.0D;
      mc.runTick();
      assertTrue(EventBus.post(new PacketReceiveEvent(new VelocityPacket())).isCancelled());
      assertTrue(p.noClip && p.abilities.flying);
      assertFalse(delivered(PositionPacket.class), "the moved position stays unsent");
      assertTrue(frameText().contains(".vclip 5"));
      module.toggle();
      assertEquals(64.0D, p.posY);
      assertFalse(p.noClip);
      mc.runTick();
      assertFalse(mc.world.loadedEntityList.contains(body));
   }

   @Test
   void guiWalkCopiesKeysOnlyWithAContainerOpen() {
      on(GuiWalk.class);
      mc.gameSettings.keyBindForward.pressed = true;
      mc.runTick();
      assertTrue(mc.gameSettings.keyBindForward.pressed);
      mc.displayGuiScreen(new GuiChest(new ContainerChest(1, p.inventory, new PlayerInventory(27))));
      mc.runTick();
      assertFalse(mc.gameSettings.keyBindForward.pressed, "physical key up");
   }

   @Test
   void highJumpBoostsThenSwitchesOff() throws InterruptedException {
      p.onGround = true;
      HighJump module = on(HighJump.class);
      for (int i = 0; i < 100 && module.isEnabled(); i++) {
         Thread.sleep(10);
      }
      assertFalse(module.isEnabled());
      assertEquals(8.741999626159668, p.motionY);
   }

   @Test
   void hotbarManagerFillsTheHotbarAndPicksTheClickedBlock() {
      Mode mode = new Mode("Hotbar", true);
      mode.getContext().state.active = true;
      Item wanted = new Item();
      mode.getContext().filter.items.add(wanted);
      HotbarManager manager = new HotbarManager(mode);
      p.inventory.setInventorySlotContents(20, stack(wanted));
      p.inventory.setInventorySlotContents(25, stack(new PreferredItem()));
      manager.onUpdate(new UpdateEvent());
      assertSame(wanted, p.inventory.getStackInSlot(8).getItem());
      assertTrue(p.inventory.getStackInSlot(0).getItem() instanceof PreferredItem);
      mc.world.setBlock(new BlockPos(0, 63, 0), Blocks.DIRT.defaultBlockState(), 0);
      p.setLocationAndAngles(0.5, 64, 0.5, 0, 90);
      p.inventory.setInventorySlotContents(4, stack(new BlockItem(Blocks.DIRT)));
      assertTrue(manager.tryMove(true, 0, 0, 1));
      assertEquals(4, p.inventory.currentItem);
      int slot = manager.findSlot(i -> i == 1).getAsInt();
      assertTrue(slot > 1 && slot < 8 && slot != 4);
   }

   @Test
   void movementHelpersCheckBelowAndSendTheMacro() throws InterruptedException {
      p.setPosition(0.5, 70, 0.5);
      assertTrue(MovementUtil.isOverVoid());
      p.setPosition(0.5, 1, 0.5);
      assertTrue(MovementUtil.isBoxClearBelow());
      mc.world.setBlock(new BlockPos(0, 0, 0), Blocks.DIRT.defaultBlockState(), 0);
      assertFalse(MovementUtil.isBoxClearBelow());
      p.setPosition(0.5, 70, 0.5);
      assertFalse(MovementUtil.isOverVoid());
      assertTrue(MovementUtil.isBoxClear());
      MovementUtil.scheduleGrief(1);
      for (int i = 0; i < 100 && chat.size() < 2; i++) {
         Thread.sleep(10);
      }
      assertEquals(List.of("/hub", "/grief-0.221"), chat);
   }

   @Test
   void movementHelpersHeadHalfWayForForwardAndStrafe() {
      p.movementInput.moveForward = 1.0F;
      p.movementInput.moveStrafe = 1.0F;
      MovementUtil.setMotion(1.0D);
      // Yaw 0 faces +z; left of it is +x.
      assertEquals(Math.sqrt(0.5D), p.motionX, 1e-6);
      assertEquals(Math.sqrt(0.5D), p.motionZ, 1e-6);
   }

   @Test
   void timedOverrideLastsTwentyTicks() {
      Module module = client.moduleManager.getModule(RodFly.class);
      module.key = 7;
      TimedOverrideable override = new TimedOverrideable(module, true);
      override.setValue(module);
      assertFalse(override.isModified());
      override.reset();
      assertTrue(override.isModified() && OverrideHolder.INSTANCE.values.get(7));
      for (int i = 0; i < 20; i++) {
         override.tick();
      }
      assertFalse(override.isModified() || OverrideHolder.INSTANCE.values.containsKey(7));
   }

   @Test
   void penisEspDrawsAtThePlayer() {
      p.rotationPitch = 90;
      int plain = drawn();
      on(PenisEsp.class);
      assertTrue(drawn() > plain);
   }

   @Test
   void renderModuleWalksThePathsThatTpLaysOut() {
      RenderModule render = on(RenderModule.class);
      render.points.clear();
      render.interval = 0;
      // The camera 10 short of the path's lower end, looking at it.
      p.setLocationAndAngles(3, 64 - p.getEyeHeight(), -7, 0, 0);
      mc.sendChatMessage(".tp 3 64 3");
      mc.sendChatMessage(".tp 1 2");
      assertEquals(4, render.points.size());
      assertFalse(drawnNear(427, 240), "the path's top, walked 0.05");
      mc.sendChatMessage(".tp -4 66 2");
      assertEquals(4, render.points.size());
      for (int i = 0; i < 19; i++) {
         frame();
      }
      assertEquals(1.0D, render.interval);
      assertTrue(drawnNear(427, 240), "its lower end");
      for (int i = 0; i < 40; i++) {
         frame();
      }
      assertEquals(3.0D, render.interval);
      mc.sendChatMessage(".tp -4 66 2");
      assertEquals(8, render.points.size());
      assertEquals(-4.0F, render.points.get(5).x());
   }

   @Test
   void rodFlyHoversAndSpeedsUp() {
      on(RodFly.class);
      mc.gameSettings.keyBindForward.pressed = true;
      mc.runTick();
      assertEquals(0.001F, p.motionY, 1e-9);
      assertEquals(0.1D, p.motionZ, 1e-6);
      mc.runTick();
      assertEquals(0.2D, p.motionZ, 1e-6);
      mc.gameSettings.keyBindSneak.pressed = true;
      mc.runTick();
      assertEquals(-0.3F, p.motionY, 1e-6);
   }

   @Test
   void strafeTurnsSlowMotionToTheInput() {
      on(StrafeModule.class);
      p.rotationYaw = 90.0F;
      p.motionZ = 0.1D;
      mc.gameSettings.keyBindForward.pressed = true;
      mc.runTick();
      assertTrue(p.isSprinting());
      assertEquals(0.033F, p.speedInAir);
      assertEquals(-0.1D, p.motionX, 1e-6);
      assertEquals(0.0D, p.motionZ, 1e-6);
   }

   @Test
   void sunriseElytraJumpsOffTheGroundAndBoostsInWater() {
      on(SunriseElytra.class);
      assertEquals(0.005F, p.abilities.flySpeed);
      p.onGround = true;
      mc.runTick();
      assertEquals(0.42D, p.motionY);
      assertTrue(delivered(ActionPacket.class));
      p.onGround = false;
      p.inWater = true;
      mc.gameSettings.keyBindForward.pressed = true;
      ticks(2);
      assertTrue(p.abilities.flying);
      assertEquals(0.2873D + 0.3D, Math.hypot(p.motionX, p.motionZ), 1e-6, "base speed and Boost Speed");
   }

   @Test
   void timerSpeedsTheGameUpAndSmartModeSpendsItsBudget() {
      TimerModule module = on(TimerModule.class);
      mc.runTick();
      assertEquals(2.0F, mc.timer.timerSpeed);
      TimerModule.mode.setValue(true);
      TimerModule.progress = 0;
      mc.gameSettings.keyBindForward.pressed = true;
      p.motionZ = 0.1D;
      ticks(10);
      assertEquals(2.0F, mc.timer.timerSpeed);
      ticks(20);
      assertEquals(1.0F, mc.timer.timerSpeed, "budget of 25 spent");
      TimerModule.mode.setValue(false);
      module.toggle();
      assertEquals(1.0F, mc.timer.timerSpeed);
   }
}
