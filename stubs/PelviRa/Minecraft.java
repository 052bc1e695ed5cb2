// Stand-in for the game's Minecraft: the host program that loads the client. It opens the window,
// starts the client and runs the game loop; it is not the game.
package PelviRa;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Minecraft {
   private static Minecraft instance;
   public int displayWidth = 854;
   public int displayHeight = 480;
   private final ConcurrentLinkedQueue<String> chatInput = new ConcurrentLinkedQueue<>();

   public static Minecraft getMinecraft() {
      return instance;
   }

   public static void main(String[] args) throws LWJGLException {
      instance = new Minecraft();
      instance.run();
   }

   private void run() throws LWJGLException {
      Display.setDisplayMode(new DisplayMode(this.displayWidth, this.displayHeight));
      Display.create();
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
         }
         Display.update();
         Display.sync(60);
      }
      Display.destroy();
   }
}
