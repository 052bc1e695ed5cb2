package PelviRa;

import static PelviRa.ItemTransforms.TransformType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.FloatBuffer;
import java.util.*;

import org.junit.jupiter.api.*;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

// The game's renderers as the stand-in game drives them: its render manager draws the world's entities and
// block entities each frame through the renderers it made.
class RenderersTest {
   static final Minecraft mc = Minecraft.getMinecraft();
   static final RenderManager rm = mc.getRenderManager();
   final List<String> events = new ArrayList<>();
   final List<String> labels = new ArrayList<>();
   boolean cancel;

   @BeforeAll
   static void startGame() {
      GameWindow.openWithClient();
   }

   @BeforeEach
   void freshWorld() {
      mc.loadWorld();
      RenderManager.renderPosX = RenderManager.renderPosY = RenderManager.renderPosZ = 0;
      mc.fontRenderer = new FontRenderer(9) {
         @Override
         public int drawString(String text, double x, double y, int color) {
            labels.add(text);
            return 0;
         }
      };
      EventBus.register(this);
   }

   @AfterEach
   void restore() {
      EventBus.unregister(this);
      mc.fontRenderer = new FontRenderer(9);
      mc.gameSettings.thirdPersonView = 0;
      for (Module m : MincedClient.INSTANCE.moduleManager.getModuleList()) {
         m.setEnabled(false);
      }
   }

   @EventTarget
   void onTag(RenderNameTagEvent event) {
      events.add(event.name);
      event.setCancelled(cancel);
   }

   static <T extends Entity> T spawn(T entity, double x, double z) {
      entity.setPosition(x, 0, z);
      entity.prevPosX = x;
      entity.prevPosZ = z;
      mc.world.spawnEntity(entity);
      return entity;
   }

   static LivingRenderer<?> renderer(Entity entity) {
      return (LivingRenderer<?>) rm.getEntityRenderObject(entity);
   }

   static NamespacedId texture(Entity entity) {
      return rm.getEntityRenderObject(entity).getEntityTexture(entity);
   }

   static Object field(Object owner, String name) throws ReflectiveOperationException {
      Field f = owner.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return f.get(owner);
   }

   // What a draw sends down GL (feedback of its vertices with colour), in a small view around the camera.
   static float[] drawn(Runnable draw) {
      FloatBuffer feedback = BufferUtils.createFloatBuffer(1 << 20);
      GL11.glFeedbackBuffer(GL11.GL_3D_COLOR, feedback);
      GL11.glRenderMode(GL11.GL_FEEDBACK);
      GL11.glMatrixMode(GL11.GL_PROJECTION);
      GL11.glLoadIdentity();
      GL11.glMatrixMode(GL11.GL_MODELVIEW);
      GL11.glLoadIdentity();
      GL11.glScalef(0.01F, 0.01F, 0.01F);
      GL11.glDisable(GL11.GL_CULL_FACE);
      draw.run();
      float[] values = new float[GL11.glRenderMode(GL11.GL_RENDER)];
      feedback.get(values);
      return values;
   }

   static int frame() {
      return drawn(() -> rm.renderEntities(mc.world, 1)).length;
   }

   @Test
   void livingRendererPosesTheModelOfEachEntity() {
      ZombieEntity zombie = spawn(new ZombieEntity(mc.world), 2, 0);
      zombie.prevRenderYawOffset = 350;
      zombie.renderYawOffset = 10;
      zombie.rotationYawHead = zombie.renderPitch = 40;
      mc.runFrame(0.5F);
      HumanoidModel model = (HumanoidModel) renderer(zombie).getMainModel();
      // The body turns the short way (350 -> 360), the head does not wrap: net head yaw 20 - 360.
      assertEquals(Math.toRadians(-340), model.head.rotateAngleY, 1e-4);
      assertEquals(Math.toRadians(20), model.head.rotateAngleX, 1e-4);  // pitch 0 -> 40
      assertFalse(model.isChild);
      assertEquals(new NamespacedId("textures/entity/zombie/zombie.png"), mc.getTextureManager().boundTexture);
   }

   @Test
   void nameTagsFollowRangeSneakTeamAndTheCancellableEvent() {
      ZombieEntity zombie = spawn(new ZombieEntity(mc.world), 40, 0);
      zombie.setCustomName("Bob");
      rm.renderEntities(mc.world, 1);
      assertEquals(List.of("Bob"), labels);
      zombie.sneaking = true;
      rm.renderEntities(mc.world, 1);
      zombie.setPosition(20, 0, 0);
      zombie.prevPosX = 20;
      rm.renderEntities(mc.world, 1);
      cancel = true;
      rm.renderEntities(mc.world, 1);
      assertEquals(List.of("Bob", "Bob", "Bob"), events);
      assertEquals(List.of("Bob", "Bob"), labels);
      cancel = false;
      zombie.team = new Team();
      zombie.team.nameTagVisibility = Team.NameVisibility.NEVER;
      rm.renderEntities(mc.world, 1);
      zombie.team = null;
      zombie.invisible = true;
      rm.renderEntities(mc.world, 1);
      assertEquals(3, events.size());
   }

   @Test
   void childModuleCosmeticsAndHideTailChangeThePlayer() {
      mc.gameSettings.thirdPersonView = 1;
      ModuleManager modules = MincedClient.INSTANCE.moduleManager;
      modules.getModule(ChildModule.class).setEnabled(true);
      rm.renderEntities(mc.world, 1);
      assertTrue(renderer(mc.player).getMainModel().isChild);
      modules.getModule(ChildModule.class).setEnabled(false);
      int plain = frame();
      assertFalse(renderer(mc.player).getMainModel().isChild);
      modules.getModule(Cosmetics.class).setEnabled(true);
      int cape = frame();
      modules.getModule(HideTailModule.class).setEnabled(true);
      assertEquals(plain, frame());
      Cosmetics.mode.setValue("Wings");
      assertTrue(frame() > plain);
      Cosmetics.mode.setValue("Cosmo");
      assertTrue(cape > plain);
      // The client cape layer draws on a sneaking player, unless the game's own cape layer is active.
      modules.getModule(Cosmetics.class).setEnabled(false);
      mc.player.sneaking = true;
      int sneaking = frame();
      rm.getLayer(CapeItem.class).active = true;
      int gameCape = frame();
      rm.getLayer(CapeItem.class).active = false;
      assertTrue(sneaking > gameCape);
   }

   @Test
   void renderersChooseTextures() throws Exception {
      assertEquals(new NamespacedId("textures/entity/steve.png"), texture(mc.player));
      assertEquals(new NamespacedId("textures/entity/cow/cow.png"), texture(new Cow()));
      assertEquals(new NamespacedId("textures/entity/endermite.png"), texture(new Entity2(mc.world)));
      assertEquals(new NamespacedId("textures/entity/horse/mule.png"), texture(new Mule(mc.world)));
      assertNull(texture(new Donkey(mc.world) {}));  // horses go by exact class
      ArrowEntity arrow = new ArrowEntity(mc.world);
      assertEquals(ArrowRenderer.ARROW_TEXTURE, texture(arrow));
      arrow.color = 3;
      assertEquals(ArrowRenderer.TIPPED_ARROW_TEXTURE, texture(arrow));
   }

   @Test
   void armourStandAndWingModelsTakeTheirAngles() throws Exception {
      ArmorStandEntity stand = spawn(new ArmorStandEntity(mc.world), 2, 0);
      stand.bodyRotation = new Rotations(90, 0, 0);
      stand.headRotation = new Rotations(30, 45, 0);
      rm.renderEntities(mc.world, 1);
      ArmorStandModel model = (ArmorStandModel) renderer(stand).getMainModel();
      assertEquals(Math.PI / 2, model.body.rotateAngleX, 1e-5);
      // The headwear turns with the head.
      assertEquals(List.of(model.head.rotateAngleX, model.head.rotateAngleY), List.of(model.headwear.rotateAngleX, model.headwear.rotateAngleY));
      assertEquals(Math.toRadians(-10), model.leftArm.rotateAngleZ, 1e-5);
      assertEquals(-1.9F, model.leftLeg.rotationPointX);
      WingModel wings = new WingModel();
      drawn(() -> wings.setRotationAngles(stand, 0.25F, 0, 0, 0, 0, 0.0625F));
      assertEquals(Math.PI - 0.875 * 0.35 * Math.PI, ((ModelRenderer) field(wings, "leftWing")).rotateAngleZ, 1e-5);
      assertEquals(Math.PI + 0.875 * 0.35 * Math.PI, ((ModelRenderer) field(wings, "rightWing")).rotateAngleZ, 1e-5);
   }

   @Test
   void witherArmourDrawsFromHalfHealth() {
      WitherEntity wither = spawn(new WitherEntity(mc.world), 2, 0);
      int full = frame();
      wither.setHealth(wither.getMaxHealth() / 2);
      assertTrue(frame() > full);
   }

   @Test
   void heldItemsGoToTheHandsOfThePetWorn() {
      List<Object> held = new ArrayList<>();
      mc.itemInHandRenderer = new ItemInHandRenderer() {
         @Override
         public void renderItem(LivingEntity entity, ItemStack stack, ItemTransforms.TransformType transform, boolean leftHand) {
            held.add(stack);
            held.add(transform);
         }
      };
      ZombieEntity zombie = spawn(new ZombieEntity(mc.world), 2, 0);
      ItemStack main = new ItemStack(Items.PEARL, 1), off = new ItemStack(Items.ELYTRA, 1);
      zombie.setItemInHand(Hand.MAIN_HAND, main);
      zombie.setItemInHand(Hand.OFF_HAND, off);
      rm.renderEntities(mc.world, 1);
      assertEquals(List.of(main, THIRD_PERSON_RIGHT_HAND, off, THIRD_PERSON_LEFT_HAND), held);
      held.clear();
      MincedClient.INSTANCE.moduleManager.getModule(PetComponent.class).setEnabled(true);
      PetComponent.pet.name = "Jeff Killer";
      rm.renderEntities(mc.world, 1);
      assertEquals(List.of(main, THIRD_PERSON_LEFT_HAND), held);
      PetComponent.pet.name = "None";
      mc.itemInHandRenderer = new ItemInHandRenderer();
   }

   @Test
   void heldItemsKeepTheirSizeWhenAnAdultCrouches() {
      List<Float> scales = new ArrayList<>();
      mc.itemInHandRenderer = new ItemInHandRenderer() {
         @Override
         public void renderItem(LivingEntity entity, ItemStack stack, ItemTransforms.TransformType transform, boolean leftHand) {
            FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
            GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
            scales.add((float) Math.sqrt(matrix.get(0) * matrix.get(0) + matrix.get(1) * matrix.get(1) + matrix.get(2) * matrix.get(2)));
         }
      };
      ZombieEntity zombie = spawn(new ZombieEntity(mc.world), 2, 0);
      zombie.setItemInHand(Hand.MAIN_HAND, new ItemStack(Items.PEARL, 1));
      rm.renderEntities(mc.world, 1);
      zombie.sneaking = true;
      rm.renderEntities(mc.world, 1);
      mc.itemInHandRenderer = new ItemInHandRenderer();
      assertEquals(scales.get(0), scales.get(1), 1e-5F);
   }

   @Test
   void blockEntityRenderersDrawTheBookAndTheGatewayBeams() throws Exception {
      TileEntityEnchantmentTable table = new TileEntityEnchantmentTable();
      table.pageFlip = table.pageFlipPrev = 0.1F;
      table.bookSpread = table.bookSpreadPrev = 1;
      mc.world.setBlockEntity(BlockPos.ORIGIN, table);
      rm.renderEntities(mc.world, 0);
      mc.world.removeBlockEntity(BlockPos.ORIGIN);
      ModelBook book = (ModelBook) field(RenderRegistries.INSTANCE.getRenderer(table), "bookModel");
      // The second page's place (0.1 + 0.75) stretches past 1 and rests there: that page lies on the left cover.
      assertEquals(book.coverLeft.rotateAngleY, book.flippingPageLeft.rotateAngleY, 1e-5);
      assertEquals(-0.48 * book.coverLeft.rotateAngleY, book.flippingPageRight.rotateAngleY, 1e-4);
      EndGatewayBlockEntity gateway = new EndGatewayBlockEntity();
      gateway.age = 100;
      mc.world.setBlockEntity(new BlockPos(0, 0, 1), gateway);
      float[] spawning = drawn(() -> rm.renderEntities(mc.world, 0));
      gateway.age = 300;
      gateway.teleportCooldown = 20;
      float[] exiting = drawn(() -> rm.renderEntities(mc.world, 0));
      gateway.teleportCooldown = 0;
      assertEquals(0, drawn(() -> rm.renderEntities(mc.world, 0)).length);
      assertEquals(0xC7 / 255F, spawning[5], 0.01F);
      assertEquals(0x89 / 255F, exiting[5], 0.01F);
   }

   @Test
   void modelAdaptersKeepTheirOrderAndTheLaterOfTwoWins() throws Exception {
      String[] ids = ModelAdapterRegistry.getIds();
      assertEquals(67, ids.length);
      assertEquals(ids[0], ModelAdapterRegistry.getAdapter(ids[0]).getAdapterClass().getSimpleName());
      Method register = ModelAdapterRegistry.class.getDeclaredMethod("register", Map.class, ModelAdapter.class);
      register.setAccessible(true);
      Map<String, ModelAdapter> map = new LinkedHashMap<>();
      ModelAdapter later = new ModelAdapter(Cow.class, "cow", 0);
      register.invoke(null, map, new ModelAdapter(Cow.class, "cow", 0));
      register.invoke(null, map, new ModelAdapterSkeleton());
      register.invoke(null, map, later);
      assertEquals(List.of("cow", "skeleton"), List.copyOf(map.keySet()));
      assertSame(later, map.get("cow"));
   }

   @Test
   void particleEmitterSmokesOnSpawnThenEmitsFromTheFortyFirstTick() {
      ParticleSpawnModule emitter = new ParticleSpawnModule(new ModuleContext());
      mc.effectRenderer.particles.clear();
      emitter.spawn();
      assertEquals(List.of(ParticleType.SMOKE), mc.effectRenderer.particles);
      for (int tick = 0; tick <= 41; tick++) {
         emitter.tick();
         assertEquals(Math.max(0, tick - 39), mc.world.particleEntries.size());
      }
      emitter.reset();
      emitter.tick();
      assertEquals(List.of(ParticleEntry.DEFAULT, ParticleEntry.DEFAULT), mc.world.particleEntries);
   }

   @Test
   void texturesResolveByKeyOrderAndQuadsAreRetextured() throws Exception {
      ResourceSource source = new ResourceSource();
      ResourceContext context = new ResourceContext(source);
      assertEquals(TextureType.DEFAULT, ((DefaultTexture) TextureResolver.INSTANCE.resolve(context, null)).type);
      ModelTexture model = new ModelTexture();
      source.put(ThirdKey.INSTANCE, TextureType.DEFAULT, new ItemTexture());
      source.put(SecondKey.INSTANCE, TextureType.DEFAULT, model);
      assertSame(model, TextureResolver.INSTANCE.resolve(context, TextureType.DEFAULT));
      source.names.addAll(List.of("a.png", "b.txt"));
      assertEquals(List.of("a.png"), TextureResolver.INSTANCE.getNames(context).toList());
      // Block vertices (x, y, z, colour, u, v, light) of a face looking up.
      float[] vertices = {0, 0, 0, 0, .5F, .25F, 0, 0, 0, 1, 0, .5F, .25F, 0, 1, 0, 1, 0, .5F, .25F, 0, 1, 0, 0, 0, .5F, .25F, 0};
      int[] data = java.util.stream.IntStream.range(0, 28).map(i -> Float.floatToRawIntBits(vertices[i])).toArray();
      Quad base = new Quad(data, 2, EnumFacing.DOWN, new CoordinateMapper(0, 1, 0, 1));
      FloatTable moved = new FloatTable(base, new CoordinateMapper(0.5F, 0.75F, 0, 0.5F));
      assertEquals(0.625F, Float.intBitsToFloat(moved.getVertexData()[4]));
      assertEquals(0.125F, Float.intBitsToFloat(moved.getVertexData()[12]));
      assertEquals(EnumFacing.UP, moved.face);
   }

   @Test
   void renderEffectsSkipPassesAndDrawFramesAtTheirSize() {
      AbstractRenderEffect effect = new AbstractRenderEffect(true) {};
      assertTrue(effect.isSkipped(RenderPasses.SOLID) && effect.isSkipped(RenderPasses.TEXT) && !effect.isSkipped(rm));
      Layer solid = new Layer(1) { public int[] getArea(int x, int z, int w, int h) { return null; } };
      RenderBatch batch = new RenderBatch();
      batch.commands.put(solid, new RenderBatch.Command(RenderPasses.SOLID));
      effect.render(batch, solid);
      assertSame(RenderPasses.TRANSLUCENT.getPipeline(), batch.getCommand(solid).pipeline);
      DrawEffect draw = new DrawEffect(new ShaderProgram(GL11.GL_QUADS));
      float[] narrow = drawn(() -> draw.render(new RenderFrame(4, 4), 0, 0, 10, 20, 0, 0, 0));
      float[] wide = drawn(() -> draw.render(new RenderFrame(4, 4), 0, 0, 20, 20, 0, 0, 0));
      // Token, count, then x, y, z and colour of each vertex: the second vertex is at x + w.
      assertEquals(2 * (narrow[9] - narrow[2]), wide[9] - wide[2], 1e-3);
      // The creature layer draws its model only for a creature in a state; the armour layer refills a buffer.
      CreatureModel creatureModel = new CreatureModel();
      new ModelRenderer(creatureModel, 0, 0).addBox(0, 0, 0, 1, 1, 1);
      CreatureEntity creature = new CreatureEntity(mc.world);
      Runnable layer = () -> new CreatureLayer(creatureModel).render(creature, 0, 0, 0, 0, 0, 0, 0.0625F);
      assertEquals(0, drawn(layer).length);
      creature.state = 1;
      assertTrue(drawn(layer).length > 0);
      ArmorModelLayer armour = new ArmorModelLayer();
      armour.setModel(new ArmorModel());
      BufferBuilder buffer = new BufferBuilder();
      buffer.pos(0, 0, 0).endVertex();
      armour.render(buffer);
      assertEquals(6, buffer.getVertexCount());
   }
}
