// Stand-in for the game's Minecraft: the host program that loads the client. It opens the window,
// starts the client and runs the game loop; it is not the game.
package PelviRa;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class Minecraft implements Executor {
   public static Minecraft instance;
   public int displayWidth = 854;
   public int displayHeight = 480;
   private final ConcurrentLinkedQueue<String> chatInput = new ConcurrentLinkedQueue<>();

   private static int debugFPS;
   private int frames;
   private long fpsStart;

   public static int getDebugFPS() {
      return debugFPS;
   }

   private final Thread thread = Thread.currentThread();
   private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

   @Override
   public boolean isOnThread() {
      return Thread.currentThread() == this.thread;
   }

   @Override
   public void execute(Runnable task) {
      this.tasks.add(task);
   }

   void runTasks() {
      for (Runnable task; (task = this.tasks.poll()) != null; ) {
         task.run();
      }
   }

   // Static: the game is one, and Game/Wrapper (which extend it) name these same two fields.
   public static World world;
   public static EntityPlayerSP player;
   // The options, also the font's settings (FONT_SOURCE) and where its language style is read (STYLE_SOURCE).
   public static final GameSettings FONT_SOURCE = new GameSettings();
   public static final GameSettings STYLE_SOURCE = FONT_SOURCE;
   public GameSettings gameSettings = FONT_SOURCE;
   public FontRenderer fontRenderer = new FontRenderer(9);
   // The font and the options under the other names callers use.
   public final FontRenderer font = this.fontRenderer;
   public final FontRenderer renderer = this.fontRenderer;
   public final GameSettings settings = this.gameSettings;
   public GuiIngame ingameGui = new GuiIngame();
   public final GuiIngame inGameGui = this.ingameGui;
   public final GameTimer timer = new GameTimer();
   public final PlayerControllerMP playerController = new PlayerControllerMP();
   public final RenderGlobal renderGlobal = new RenderGlobal();
   // The 1.8 names of player and world (set with them).
   public static EntityPlayerSP thePlayer;
   public static World theWorld;
   public GuiScreen currentScreen;
   // The toasts shown at the top right, drawn after the open screen.
   public final ToastManager toastManager = new GuiToast(this);

   public ToastManager getToastManager() {
      return this.toastManager;
   }
   public final RenderManager renderManager = new RenderManager();

   public RenderManager getRenderManager() {
      return this.renderManager;
   }

   private static final TextureManager textureManager = new TextureManager();
   public static final ResourceManager RESOURCE_MANAGER = new ResourceManager();
   private final ResourceManager resourceManager = RESOURCE_MANAGER;
   // What the game draws into: the stand-in draws straight into the window.
   public final Framebuffer framebufferMc = new Framebuffer(this.displayWidth, this.displayHeight);

   public static TextureManager getTextureManager() {
      return textureManager;
   }

   public TextureManager getTextures() {
      return textureManager;
   }

   // The font's unicode flag (the stand-in's font has one size).
   public static boolean getFontSize() {
      return false;
   }

   // Shows what was drawn: the window's next frame.
   public static void flush() {
      getMinecraft().updateDisplay();
   }

   public void updateDisplay() {
      if (Display.isCreated()) {
         Display.update();
      }
   }

   // The sounds started, and what draws item icons in the GUI.
   private final SoundHandler soundHandler = new SoundHandler();
   private final RenderItem renderItem = new RenderItem();

   public SoundHandler getSoundHandler() {
      return this.soundHandler;
   }

   public RenderItem getRenderItem() {
      return this.renderItem;
   }

   public RenderItem getItemRenderer() {
      return this.renderItem;
   }

   // The tutorial's step now (none once it is done), ticked with the game; a new one stops the old.
   public TutorialStep tutorialStep;

   public void setTutorialStep(TutorialSteps step) {
      if (this.tutorialStep != null) {
         this.tutorialStep.stop();
      }
      this.tutorialStep = step.create(this);
   }

   public GameType getGameType() {
      return this.playerController.currentGameType;
   }

   public boolean isWorldLoaded() {
      return this.world != null;
   }

   public ResourceManager getResourceManager() {
      return this.resourceManager;
   }

   public Framebuffer getFramebuffer() {
      return this.framebufferMc;
   }

   // The entity the camera is at (the player, set with it).
   public Entity cameraEntity;

   // What draws held items, and the renderer's fog state.
   public ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
   public final ParticleManager effectRenderer = new ParticleManager();
   public final RenderState renderState = new RenderState();

   public ItemInHandRenderer getItemInHandRenderer() {
      return this.itemInHandRenderer;
   }

   public static RenderState getRenderState() {
      return getMinecraft().renderState;
   }

   public static Minecraft getInstance() {
      return getMinecraft();
   }

   public static boolean isGuiEnabled() {
      return !getMinecraft().gameSettings.hideGUI;
   }

   // The entity the world is seen from.
   public Entity getViewer() {
      return this.player;
   }

   // Closes the open screen (p_()), then opens the given one sized to the scaled display (e_()).
   public void displayGuiScreen(GuiScreen screen) {
      if (this.currentScreen != null) {
         this.currentScreen.p_();
      }
      this.currentScreen = screen;
      if (screen != null) {
         ScaledResolution scaled = new ScaledResolution(this);
         screen.width = scaled.getScaledWidth();
         screen.height = scaled.getScaledHeight();
         screen.e_();
      }
   }
   public final ViewFrustum viewFrustum = new ViewFrustum();
   private final BlockRendererDispatcher blockRendererDispatcher = new BlockRendererDispatcher();

   public BlockRendererDispatcher getBlockRendererDispatcher() {
      return this.blockRendererDispatcher;
   }

   // The stand-in runs no integrated server: its world is the client's own.
   public boolean isIntegratedServerRunning() {
      return false;
   }
   public final NetworkManager connection = new NetworkManager(this);

   public static Network getConnection() {
      return player.chat;
   }

   // Created on first use, so tests can drive the game without the window loop.
   public static Minecraft getMinecraft() {
      if (instance == null) {
         instance = new GameClient();
      }
      return instance;
   }

   public static void main(String[] args) throws LWJGLException {
      Minecraft mc = getMinecraft();
      Display.setDisplayMode(new DisplayMode(mc.displayWidth, mc.displayHeight));
      Display.create();
      SplashScreen.init();
      // Texture 0 becomes one white pixel, so draws that leave texturing on keep their vertex colour.
      GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
      GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 1, 1, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE,
            BufferUtils.createByteBuffer(4).put(new byte[] {-1, -1, -1, -1}).flip());
      mc.loadWorld();
      MincedClient.INSTANCE.start();
      mc.run();
   }

   // Set with the world; the loading screen shows the world's load while the window is open.
   public boolean inWorld;
   public ProgressListener loadingScreen;

   public void loadWorld() {
      this.world = new ClientWorld();
      this.player = new EntityPlayerSP(this.world);
      this.world.addEntity(this.player);
      thePlayer = this.player;
      theWorld = this.world;
      this.cameraEntity = this.player;
      this.inWorld = true;
      if (Display.isCreated()) {
         if (this.loadingScreen == null) {
            this.loadingScreen = new ProgressScreen((GameClient) this);
         }
         this.loadingScreen.showMessage("Loading world");
         this.loadingScreen.setStatus("Building terrain");
         this.loadingScreen.setProgress(100);
      }
   }

   public EntityPlayerSP getPlayer() {
      return this.player;
   }

   public PlayerControllerMP getController() {
      return this.playerController;
   }

   public static World getWorld() {
      return world;
   }

   // The block the player looks at within reach, or null.
   public BlockPos getTargetPos() {
      Vec3 eyes = this.player.getEyePosition();
      Vec3 look = this.player.getViewVector(1.0F);
      HitResult hit = this.world.rayTrace(eyes, eyes.add(look.x * 4.5D, look.y * 4.5D, look.z * 4.5D), false);
      return hit == null ? null : hit.getBlockPos();
   }

   public void closeScreen() {
      this.displayGuiScreen(null);
   }

   public static float getPartialTicks() {
      return getMinecraft().timer.renderPartialTicks;
   }

   // A packet from the server: the client's packet event first; one not cancelled is handled by the player's connection.
   public void receivePacket(Packet packet) {
      if (!EventBus.post(new PacketReceiveEvent(packet)).isCancelled()) {
         packet.handle(this.player.connection);
      }
   }

   // One game tick: the chat lines typed since the last tick are sent, then the world's entities tick
   // (the local player posts the client's update and motion events).
   public void runTick() {
      for (String line; (line = this.chatInput.poll()) != null; ) {
         this.sendChatMessage(line);
      }
      this.runTasks();
      if (this.world != null) {
         this.world.tick();
      }
      if (this.tutorialStep != null) {
         this.tutorialStep.tick();
      }
   }

   // One frame: the world's 3D pass, then the 2D overlay in GUI-scaled coordinates.
   public void runFrame(float partialTicks) {
      if (Display.isCreated()) {
         GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
      }
      if (this.player != null) {
         RenderManager.renderPosX = this.player.posX;
         RenderManager.renderPosY = this.player.posY;
         RenderManager.renderPosZ = this.player.posZ;
      }
      this.timer.renderPartialTicks = partialTicks;
      if (this.player != null && Display.isCreated()) {
         // The camera: the game's usual field of view (70) over the window's aspect, turned by the player's
         // pitch and yaw at its eyes.
         GL11.glMatrixMode(GL11.GL_PROJECTION);
         GL11.glLoadIdentity();
         GLU.gluPerspective(70.0F, (float) this.displayWidth / this.displayHeight, 0.05F, 512.0F);
         GL11.glMatrixMode(GL11.GL_MODELVIEW);
         GL11.glLoadIdentity();
         GL11.glRotatef(this.player.rotationPitch, 1.0F, 0.0F, 0.0F);
         GL11.glRotatef(this.player.rotationYaw + 180.0F, 0.0F, 1.0F, 0.0F);
         GL11.glTranslatef(0.0F, -this.player.getEyeHeight(), 0.0F);
      }
      if (this.world != null && Display.isCreated()) {
         this.renderManager.renderEntities(this.world, partialTicks);
      }
      EventBus.post(new EventRender3D(partialTicks));
      if (this.world != null) {
         for (RenderHooks.WorldRenderHook hook : RenderHooks.WORLD) {
            hook.render(partialTicks, System.nanoTime());
         }
      }
      ScaledResolution scaled = new ScaledResolution(this);
      if (Display.isCreated()) {
         GL11.glMatrixMode(GL11.GL_PROJECTION);
         GL11.glLoadIdentity();
         GL11.glOrtho(0, scaled.getScaledWidth(), scaled.getScaledHeight(), 0, 1000, 3000);
         GL11.glMatrixMode(GL11.GL_MODELVIEW);
         GL11.glLoadIdentity();
         GL11.glTranslatef(0, 0, -2000);
      }
      EventBus.post(new RenderEvent(scaled.getScaledWidth(), scaled.getScaledHeight()));
      if (this.currentScreen != null && Display.isCreated()) {
         this.currentScreen.drawScreen(Mouse.getX() * scaled.getScaledWidth() / this.displayWidth,
               scaled.getScaledHeight() - Mouse.getY() * scaled.getScaledHeight() / this.displayHeight - 1, partialTicks);
      }
      this.toastManager.drawToasts(scaled.getScaledWidth());
   }

   // A key pressed in the window: to the open screen, else to the client's key binds.
   public void keyPressed(int key) {
      if (this.currentScreen == null) {
         MincedClient.INSTANCE.keyBindManager.setKey(key);
         return;
      }
      try {
         this.currentScreen.keyTyped((char) Keyboard.CHAR_NONE, key);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   // A mouse button pressed or released at a GUI-scaled point goes to the open screen.
   // With no screen open, a button is a key bind (use item: the right button); a press is the client's click event,
   // and a right click on a block also its right-click event.
   public void mouseInput(int mouseX, int mouseY, int button, boolean pressed) {
      if (this.currentScreen == null) {
         this.gameSettings.setKeyBindState(button - 100, pressed);
         BlockPos target = button == 1 && pressed && this.player != null ? this.getTargetPos() : null;
         if (pressed) {
            EventBus.post(new ClickEvent(button));
         }
         if (target != null) {
            EventBus.post(new EventRightClick(target));
         }
         return;
      }
      if (!pressed) {
         this.currentScreen.mouseReleased(mouseX, mouseY, button);
         return;
      }
      try {
         this.currentScreen.mouseClicked(mouseX, mouseY, button);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   public void sendChatMessage(String message) {
      this.player.sendChatMessage(message);
   }

   // Each packet the player sends passes the client's packet event first; a cancelled one is dropped.
   public void sendPacket(Packet packet) {
      PacketSendEvent event = EventBus.post(new PacketSendEvent(packet));
      if (!event.isCancelled()) {
         this.connection.sendPacket(event.getPacket());
      }
   }

   private void run() {
      Thread stdin = new Thread(() -> {
         try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
            for (String line; (line = in.readLine()) != null; ) {
               this.chatInput.add(line);
            }
         } catch (Exception ignored) {
         }
      }, "Chat input");
      stdin.setDaemon(true);
      stdin.start();
      long nextTick = System.currentTimeMillis();
      while (!Display.isCloseRequested()) {
         while (System.currentTimeMillis() >= nextTick) {
            nextTick += (long) (50.0F / this.timer.timerSpeed);
            this.runTick();
         }
         while (Keyboard.next()) {
            this.gameSettings.setKeyBindState(Keyboard.getEventKey(), Keyboard.getEventKeyState() && this.currentScreen == null);
            if (Keyboard.getEventKeyState()) {
               this.keyPressed(Keyboard.getEventKey());
            }
         }
         while (Mouse.next()) {
            // The wheel needs no routing: the open screen reads Mouse.getDWheel() as it draws.
            if (Mouse.getEventButton() >= 0) {
               ScaledResolution scaled = new ScaledResolution(this);
               this.mouseInput(Mouse.getEventX() * scaled.getScaledWidth() / this.displayWidth,
                     scaled.getScaledHeight() - Mouse.getEventY() * scaled.getScaledHeight() / this.displayHeight - 1,
                     Mouse.getEventButton(), Mouse.getEventButtonState());
            }
         }
         this.runFrame(1.0F - (nextTick - System.currentTimeMillis()) / (50.0F / this.timer.timerSpeed));
         Display.update();
         this.frames++;
         if (System.currentTimeMillis() - this.fpsStart >= 1000L) {
            debugFPS = this.frames;
            this.frames = 0;
            this.fpsStart = System.currentTimeMillis();
         }
         Display.sync(60);
      }
      Display.destroy();
   }
}
