/*
 * Holds the client's single shared instance and wires its managers together. start builds the
 * config manager first, then the module, event, theme, command, key-bind, font, GUI, HUD and
 * rotation objects, then loads the modules, friends and key-binds configs, and finally registers
 * itself and the rotation handler on the event bus. After start runs, manager and entities point
 * to the same object as moduleManager. loadDefaults swaps in a fresh config manager and takes this
 * object off the event bus.
 */
package PelviRa;

import java.awt.Color;
import java.io.IOException;

import org.lwjgl.opengl.Display;

public class MincedClient {
   /**
    * Building INSTANCE also runs the field initializers below, so Minecraft.getMinecraft() must
    * already return the game object when this class is first initialized.
    */
   public static MincedClient INSTANCE = new MincedClient();
   public String clientName = "Minced";
   public String clientVersion = "2.1";
   public String clientEdition = "Recode";
   public ModuleLoader moduleLoader;
   public ModuleManager moduleManager;
   // The module manager under the name the theme colours (RainbowColor) use.
   public ModuleManager manager;
   public CommandRegistry commandManager;
   public ThemeManager themeManager;
   public KeyBindManager keyBindManager;
   public ConfigManager configManager;
   public EventBus eventBus;
   public EventHandler eventHandler;
   public ClickGui clickGui;
   public Hud hud;
   public RotationUtils.RotationHandler rotationHandler;
   public static long lastFrame = 0L;
   public static ThreadPool scheduler = new ThreadPool(2);
   public FontManager fontManager;
   public FontRenderer fontRenderer = Minecraft.getMinecraft().fontRenderer;
   /**
    * Null until start runs, then the wall-clock start time in milliseconds.
    */
   public Long startTime;
   public EntryManager entryManager = new EntryManager();
   // The entity components (the modules, present while enabled) and the ids of the user's pets.
   public ModuleManager entities;
   public final java.util.Set<java.util.UUID> pets = new java.util.HashSet<>();

   /**
    * Gives seconds per frame, e.g. 60 fps gives 1/60 ≈ 0.0167; a rate of zero or below returns 1.0
    * instead of dividing by zero.
    */
   public static double getTickFactor() {
      return Client.getFps() > 0 ? 1.0D / Client.getFps() : 1.0D;
   }

   public void start() {
      Display.setTitle(this.clientName + " " + this.clientEdition + "  - https://community.example/page");
      ClientSetup.initialize();
      this.startTime = System.currentTimeMillis();
      this.configManager = new ConfigManager();
      this.configManager.init();
      this.moduleLoader = new ModuleLoader();
      this.eventHandler = new EventHandler();
      this.moduleManager = new ModuleManager();
      // Before start runs, manager and entities are null.
      this.manager = this.moduleManager;
      this.entities = this.moduleManager;
      this.eventBus = new EventBus();
      this.themeManager = new ThemeManager();
      this.commandManager = new CommandRegistry();
      this.keyBindManager = new KeyBindManager();
      this.fontManager = new FontManager();
      this.clickGui = new ClickGui();
      this.hud = new Hud();
      this.rotationHandler = new RotationUtils.RotationHandler();

      // Walks the registered modules without doing any per-module work
      for (Module module : Client.getInstance().getModuleManager().getModules().values()) {
      }

      new Watchdog();

      // Configs load only after every manager exists; each load has its own try, so an IOException
      // is printed and the later loads and the event-bus registration still run.
      try {
         this.configManager.loadConfig(ModulesConfig.class).load();
      } catch (IOException e) {
         e.printStackTrace();
      }

      try {
         this.configManager.loadConfig(FriendsConfig.class).load();
      } catch (IOException e) {
         e.printStackTrace();
      }

      try {
         this.configManager.loadConfig(KeyBindsConfig.class).load();
      } catch (IOException e) {
         e.printStackTrace();
      }

      EventBus.register(this);
      EventBus.register(this.rotationHandler);
   }

   public ModuleManager getModuleManager() {
      return this.moduleManager;
   }

   public static final Color getBlack() {
      // A new opaque black Color, alpha 255, is built on every call.
      return new Color(0, 0, 0, 255);
   }

   public final Color getAccentColor() {
      return new Color(28, 167, 222);
   }

   public void loadDefaults() {
      // The theme is set through INSTANCE rather than this; the new config manager is loaded with
      // load(), not init().
      INSTANCE.themeManager.setTheme("default");
      this.configManager = new ConfigManager();
      this.configManager.load();
      EventBus.unregister(this);
   }

   @EventTarget
   public void onEvent(Event event) {
      // Calls handle on each listener whose accent colour equals the event's colour, then passes
      // the key of each module with a matching colour to the key-bind manager.
      this.eventHandler.getListeners().stream().filter((listener) -> {
         return listener.getAccentColor() == event.getColor();
      }).forEach(Listener::handle);
      this.moduleManager.getModuleList().stream().filter((module) -> {
         return module.getColor() == event.getColor();
      }).forEach((module) -> {
         this.keyBindManager.setKey(module.getKey());
      });
   }
}
