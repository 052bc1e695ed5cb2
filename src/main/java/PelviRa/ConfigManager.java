/*
 * Holds three stores, ModulesConfig, FriendsConfig and KeyBindsConfig, keyed by class in insertion
 * order, and load and save visit them in that order. An IOException from one store is printed and
 * the loop goes on to the next. The shutdown hook saves through MincedClient's instance, not
 * necessarily this object.
 */
package PelviRa;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigManager {
   // The client's folder, in the game's working directory.
   public static final File DIRECTORY = new File("Minced");
   private final Map<Class<?>, Store.Base> configs = new LinkedHashMap<>();

   public ConfigManager() {
      for (Store.Base config : new Store.Base[] {new ModulesConfig(), new FriendsConfig(), new KeyBindsConfig()}) {
         this.configs.put(config.getClass(), config);
      }
   }

   // The client's configs are saved when the game exits.
   public void init() {
      Runtime.getRuntime().addShutdownHook(new Thread(() -> MincedClient.INSTANCE.configManager.save(), "Config save"));
   }

   public Store.Base loadConfig(Class<?> type) {
      // Returns null for a class that was not registered in the constructor.
      return this.configs.get(type);
   }

   public void load() {
      for (Store.Base config : this.configs.values()) {
         try {
            config.load();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void save() {
      for (Store.Base config : this.configs.values()) {
         try {
            config.save();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
