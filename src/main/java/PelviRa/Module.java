package PelviRa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.lwjgl.input.Keyboard;

public class Module {
   public static Minecraft mc = Minecraft.getMinecraft();
   // The game under the name some modules use.
   protected static final Minecraft client = mc;
   private final String name;
   private final String description;
   private final Category category;
   private final List<Setting> settings = new ArrayList<>();
   public int key;
   private boolean enabled;

   public Module(String name, String description, Category category) {
      this.name = name;
      this.description = description;
      this.category = category;
   }

   public Module(String name, Category category) {
      this(name, "", category);
   }

   public String getName() {
      return this.name;
   }

   public String getDescription() {
      return this.description;
   }

   public Category getCategory() {
      return this.category;
   }

   public List<Setting> getSettings() {
      return this.settings;
   }

   public void addSettings(Setting... settings) {
      this.settings.addAll(Arrays.asList(settings));
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public boolean isToggled() {
      return this.enabled;
   }

   // An enabled module is on the EventBus, so its @EventTarget methods get the game's events.
   public void setEnabled(boolean enabled) {
      if (this.enabled == enabled) {
         return;
      }
      this.enabled = enabled;
      if (enabled) {
         EventBus.register(this);
         this.onEnable();
      } else {
         EventBus.unregister(this);
         this.onDisable();
      }
   }

   // The user's switch: the HUD's message stack tells of it.
   public void toggle() {
      this.setEnabled(!this.enabled);
      MessageOverlay.addMessage(this.name, this.name + (this.enabled ? " enabled" : " disabled"), 2, null);
   }

   public void disable() {
      this.setEnabled(false);
   }

   public void setup(Setting... settings) {
      this.addSettings(settings);
   }

   // Whether the game has a player in a world for the module to work on.
   public boolean canRun() {
      return mc.player != null && mc.world != null;
   }

   // Stops the player's horizontal and vertical motion.
   public void resetMovement() {
      mc.player.setVelocity(0.0D, 0.0D, 0.0D);
   }

   public void onEnable() {
   }

   // Switching a module off removes it from the game's events: onRemoved is that hook's other name.
   public void onDisable() {
      this.onRemoved();
   }

   public void onRemoved() {
   }

   public int getColor() {
      return MincedClient.INSTANCE.getAccentColor().getRGB();
   }

   public int getKey() {
      return this.key;
   }

   public void setKey(int key) {
      this.key = key;
   }

   public void setKeyCode(int key) {
      this.key = key;
   }

   // The bound key's name, or null while the module has no key.
   public String getKeyCode() {
      return this.key == 0 ? null : Keyboard.getKeyName(this.key);
   }

   // The module's saved state: enabled, and each setting's value by name.
   public JsonElement getValue() {
      JsonObject json = new JsonObject();
      json.addProperty("enabled", this.enabled);
      for (Setting setting : this.settings) {
         json.add(setting.getName(), setting.save());
      }
      return json;
   }

   public void load(JsonObject json) {
      if (json == null) {
         return;
      }
      for (Setting setting : this.settings) {
         if (json.has(setting.getName())) {
            setting.load(json.get(setting.getName()));
         }
      }
      this.setEnabled(json.has("enabled") && json.get("enabled").getAsBoolean());
   }
}
