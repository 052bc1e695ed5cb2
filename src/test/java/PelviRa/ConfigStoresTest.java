/*
 * Checks each store in the same way: it writes through the store, reads the file or resource back,
 * then edits it or feeds in changed input and asserts what a load applies. It covers the modules
 * JSON, keybind lines, delay lines, downloaded config callbacks, the binary region store, option
 * names, output signal compounds, data files and checksums. Modules added to the client's map are
 * removed at the end of each test, and flags that are switched on are reset in finally blocks,
 * since all tests share one client.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

// The client's config files as start() loads them, and the stores, files and resources beside them.
class ConfigStoresTest {
   static final MincedClient client = MincedClient.INSTANCE;
   /**
    * The client's live module map; the anonymous modules each test adds stay in it until that test
    * removes them.
    */
   static Map<Class<? extends Module>, Module> modules;

   @BeforeAll
   static void start() {
      GameWindow.openWithClient();
      modules = client.moduleManager.getModules();
   }

   // Each test module is its own (anonymous) class, as the manager keys modules by class.
   static Module add(Module module) {
      modules.put(module.getClass(), module);
      return module;
   }

   @Test
   void modulesConfigKeepsEachModuleUnderFeaturesAndARestartLoadsOnlyThose() throws Exception {
      Module on = add(new Module("StoreOn", "", Category.Other) {}), off = add(new Module("StoreOff", "", Category.Other) {});
      on.setEnabled(true);
      // Every module is written under "Features" as an object with an "enabled" flag, including
      // disabled ones.
      client.configManager.loadConfig(ModulesConfig.class).save();
      String saved = new String(Files.readAllBytes(new File(ConfigManager.DIRECTORY, "modules.json").toPath()));
      JsonObject features = new JsonParser().parse(saved).getAsJsonObject().getAsJsonObject("Features");
      assertTrue(features.getAsJsonObject("StoreOn").get("enabled").getAsBoolean());
      assertFalse(features.getAsJsonObject("StoreOff").get("enabled").getAsBoolean());

      Module late = add(new Module("StoreLate", "", Category.Other) {});
      late.setEnabled(true);
      on.setEnabled(false);
      off.setEnabled(true);
      // The load restores on and off from the file; late is missing from the file and ends up
      // disabled, even though it was enabled beforehand.
      new ConfigManager().load();
      assertTrue(on.isEnabled());
      assertFalse(off.isEnabled());
      assertFalse(late.isEnabled());
      // Reading an empty JSON object leaves on enabled: no modules are listed, so nothing changes.
      new JsonStore("modules").fromJson(new JsonObject());
      assertTrue(on.isEnabled());
      on.setEnabled(false);
      modules.values().removeAll(List.of(on, off, late));
   }

   @Test
   void keyBindsAreKeyNameLinesAndALineWithoutAColonEndsTheLoad() throws Exception {
      Module bound = add(new Module("StoreBound", "", Category.Other) {});
      bound.setKey(Keyboard.KEY_G);
      Store.Base binds = client.configManager.loadConfig(KeyBindsConfig.class);
      binds.save();
      Path file = binds.getFile().toPath();
      // Each bind is written as key name, colon and module name, followed by CRLF.
      assertTrue(new String(Files.readAllBytes(file)).contains("G:StoreBound\r\n"));
      Files.write(file, "H:storebound\r\nno colon\r\nJ:StoreBound\r\n".getBytes());
      // "storebound" still matches the module, so the key becomes H; the line with no colon stops
      // the load, so the J line after it is never applied.
      binds.load();
      assertEquals(Keyboard.KEY_H, bound.getKey());
      modules.values().remove(bound);
   }

   @Test
   void saveFileWritesDelayLinesAndLoadsThemIntoEntriesOfTheSameName() throws Exception {
      DelayEntry click = new DelayEntry("Click", 50, 80), place = new DelayEntry("Place", 0, 10);
      client.entryManager.getEntries().addAll(List.of(click, place));
      SaveFile file = new SaveFile("delays.txt", false);
      file.saveFile();
      Path path = file.getFile().toPath();
      // One line per entry in the form name:min:max, ending in CRLF, in list order.
      assertEquals("Click:50:80\r\nPlace:0:10\r\n", new String(Files.readAllBytes(path)));
      Files.write(path, "Place:5:15\nGhost:1:2\nClick:x:1\nClick:9:9\n".getBytes());
      // Constructing with true loads the file. Place gets 5 and 15, Ghost matches no entry, and
      // Click keeps 50 because neither the unreadable line nor "Click:9:9" after it changes Click.
      new SaveFile("delays.txt", true);
      assertEquals(5, place.getMinWait());
      assertEquals(15, place.getMaxWait());
      assertEquals(50, click.getMinWait());
      client.entryManager.getEntries().clear();
   }

   @Test
   void downloadedConfigIsRegisteredAsLoadedAndAParseErrorIsReported() {
      // The path "hud/colors" selects the nested value from the response JSON, which is registered
      // as loaded under that path.
      new ConfigLoadCallback("hud/colors").onResponse("cfg", "{\"hud\":{\"colors\":[1,2]}}".getBytes(), null);
      ConfigEntry entry = ConfigRegistry.entries.get("hud/colors");
      assertTrue(entry.loaded);
      assertEquals("[1,2]", entry.value.toString());
      new ConfigLoadCallback("none").onResponse("cfg", "{}".getBytes(), null);
      // A path that is absent from the response, or a body that cannot be parsed, registers no
      // entry; the parse error is logged with the response name cfg2.
      new ConfigLoadCallback("bad").onResponse("cfg2", "{\"bad\":".getBytes(), null);
      assertFalse(ConfigRegistry.entries.containsKey("none") || ConfigRegistry.entries.containsKey("bad"));
      List<String> errors = ErrorLog.getInstance().errors;
      assertTrue(errors.get(errors.size() - 1).startsWith("Error parsing configuration: cfg2, "));
   }

   @Test
   void regionStoreSavesItsItemListsOnlyWithTheFlagOnAndDropsBadFiles(@TempDir Path dir) throws Exception {
      Item stone = new Item(), dirt = new Item();
      Path path = dir.resolve("regions.bin");
      RegionFileStore store = new RegionFileStore(path);
      assertTrue(store.getRegions().isEmpty());
      BlockKey key = new BlockKey(1, 2, 3);
      store.setRegion(key, 0, 2);
      // The view offers stone, dirt, stone with a length of 3.
      store.get(key).copyFrom(new RegionView(new Region() {
         public List<Item> getItems() {
            return List.of(stone, dirt, stone);
         }

         public int getLength() {
            return 3;
         }
      }));
      store.setRegion(new BlockKey(0, 0, 0), 5, 0);
      // With the flag off, save writes no file; it writes only while the flag is on.
      store.save();
      assertFalse(Files.exists(path));
      Settings.getFlags().enabled.value = true;
      try {
         store.save();
      } finally {
         Settings.getFlags().enabled.value = false;
      }

      RegionFileStore loaded = new RegionFileStore(path);
      // The reloaded list is stone, dirt, without the repeated stone, and only the region at key
      // was written; the one set with 5 and 0 did not come back.
      assertEquals(List.of(stone, dirt), loaded.get(key).getItems());
      assertEquals(Set.of(key), loaded.getRegions().keySet());
      assertEquals(loaded.get(key), loaded.findByOffset(-1).get());
      byte[] bytes = Files.readAllBytes(path);
      // Changing one byte of the saved data makes the file unreadable, and a store built from it
      // starts empty.
      bytes[3]++;
      Files.write(path, bytes);
      assertTrue(new RegionFileStore(path).getRegions().isEmpty());
      // Writing items and then reading them back keeps their order.
      assertEquals(List.of(dirt, stone), RegionFileStore.readItems(RegionFileStore.writeItems(List.of(dirt, stone))));
   }

   @Test
   void regionStoreDoesNotOverwriteAFileItCouldNotRead(@TempDir Path dir) throws Exception {
      // One entry counted, none written.
      byte[] bytes = {0, 0, 0, 1};
      Path path = Files.write(dir.resolve("regions.bin"), bytes);
      RegionFileStore store = new RegionFileStore(path);
      store.setRegion(new BlockKey(1, 2, 3), 0, 0);
      Settings.getFlags().enabled.value = true;
      try {
         assertThrows(IOException.class, store::save);
      } finally {
         Settings.getFlags().enabled.value = false;
      }
      // The failed save must leave the unreadable file byte for byte as it was.
      assertArrayEquals(bytes, Files.readAllBytes(path));
   }

   @Test
   void optionDescribesTheSelectedNameUnderItsRootsPrefix() {
      Option option = new Option(new OptionBase.Node("sound"), new OptionBase.Node("menu"), new String[] {"off", "on"});
      // Selector 1 picks "on" under the root's "sound" prefix; 2 and -1 fall outside the two
      // names, and both give the first name, "off". The menu node does not appear in the text.
      assertEquals("sound.on", option.describe(() -> 1));
      assertEquals("sound.off", option.describe(() -> 2));
      assertEquals("sound.off", option.describe(() -> -1));
      // With a naming function and no menu node, the function's result is used as the name.
      assertEquals("sound.loud", new Option(new OptionBase.Node("sound"), null, selector -> "loud").describe(() -> 0));
   }

   @Test
   void outputSignalComesBackFromItsCompound() {
      OutputSignalSetting saved = new OutputSignalSetting();
      saved.setOutputSignal(13);
      OutputSignalSetting loaded = new OutputSignalSetting();
      // save writes the signal into the compound, and load on a fresh setting reads 13 back.
      loaded.load(saved.save(new CompoundTag()));
      assertEquals(13, loaded.getOutputSignal());
   }

   // The download needs an https server the client trusts: it is not run here.
   @Test
   void dataFilesAreCreatedInTheClientsDataFolder() {
      File file = ResourceHelper.getDataFile("notes");
      // The name gets a .txt extension in the data folder under the config directory, and the file
      // exists once the call returns.
      assertEquals(new File(new File(ConfigManager.DIRECTORY, "data"), "notes.txt"), file);
      assertTrue(file.isFile());
   }

   @Test
   void checksumsAreLowerCaseHexDigestsAndFileCrc32(@TempDir Path dir) throws Exception {
      // Digests are lower-case hex, shown here with the MD5 of "abc"; an unknown algorithm name
      // gives an empty string rather than an exception.
      assertEquals("900150983cd24fb0d6963f7d28e17f72", Checksums.digest("MD5", "abc"));
      assertEquals("", Checksums.digest("NO-SUCH-DIGEST", "abc"));
      Path file = dir.resolve("abc.txt");
      Files.write(file, "abc".getBytes());
      assertEquals(0x352441C2L, Checksums.fileCrc32(file.toString()));
   }
}
