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

public class Minecraft implements Executor {
   private static Minecraft instance;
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

   public World world;
   public EntityPlayerSP player;
   public GameSettings gameSettings = new GameSettings();
   public FontRenderer fontRenderer = new FontRenderer(9);
   public GuiIngame ingameGui = new GuiIngame();
   public GuiScreen currentScreen;
   private final RenderManager renderManager = new RenderManager();

   public RenderManager getRenderManager() {
      return this.renderManager;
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

   // Created on first use, so tests can drive the game without the window loop.
   public static Minecraft getMinecraft() {
      if (instance == null) {
         instance = new Minecraft();
      }
      return instance;
   }

   public static void main(String[] args) throws LWJGLException {
      Minecraft mc = getMinecraft();
      Display.setDisplayMode(new DisplayMode(mc.displayWidth, mc.displayHeight));
      Display.create();
      // Texture 0 becomes one white pixel, so draws that leave texturing on keep their vertex colour.
      GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
      GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 1, 1, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE,
            BufferUtils.createByteBuffer(4).put(new byte[] {-1, -1, -1, -1}).flip());
      mc.loadWorld();
      MincedClient.INSTANCE.start();
      mc.run();
   }

   public void loadWorld() {
      this.world = new ClientWorld();
      this.player = new EntityPlayerSP(this.world);
      this.world.addEntity(this.player);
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
      EventBus.post(new Render3DEvent(partialTicks));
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
   public void mouseInput(int mouseX, int mouseY, int button, boolean pressed) {
      if (this.currentScreen == null) {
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
            nextTick += 50L;
            this.runTick();
         }
         while (Keyboard.next()) {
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
         this.runFrame(1.0F - (nextTick - System.currentTimeMillis()) / 50.0F);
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
