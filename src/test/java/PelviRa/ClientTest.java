/*
 * Starts the client once for the whole class and checks what it does afterwards: configs loaded at
 * start, keys that toggle modules, save and reload, chat commands, tick factor, rotation and event
 * listeners. The static setup writes friend, keybind and a cut-short modules file into the config
 * folder, opens the window and world, starts the client, and only then puts the Probe module into
 * the module map. Probe counts the update events it receives, so a test can tell whether a tick
 * reached its handler. Every test shares the one client and Probe, so several tests undo the state
 * they change. The listener test is ordered to run first because it resets the client's listeners
 * and then registers the client on the bus again.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.lwjgl.input.Keyboard;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ClientTest {
   static final MincedClient client = MincedClient.INSTANCE;
   static final Minecraft mc = Minecraft.getMinecraft();
   /**
    * One Probe instance serves every test, so its enabled flag, key and setting values carry over
    * from one test to the next.
    */
   static final Probe probe = new Probe();

   static class Probe extends Module {
      int updates;
      NumberSetting speed = new NumberSetting("Speed", 2, 1, 5, 0.5F);
      ModeSetting mode = new ModeSetting("Mode", "A", () -> true, "A", "B");

      Probe() {
         super("Probe", "counts ticks", Category.Other);
         addSettings(speed, mode);
      }

      @EventTarget
      void onUpdate(UpdateEvent event) {
         // Goes up once for each UpdateEvent delivered while Probe is subscribed; tests compare it
         // before and after mc.runTick().
         updates++;
      }
   }

   @BeforeAll
   static void start() throws Exception {
      // The folder has to exist before the three files below can be written into it.
      Files.createDirectories(ConfigManager.DIRECTORY.toPath());
      Files.write(new File(ConfigManager.DIRECTORY, "friends.txt").toPath(), List.of("Alex"));
      Files.write(new File(ConfigManager.DIRECTORY, "keybinds.txt").toPath(), List.of("F7:AutoGApple"));
      // A modules config cut short: the start goes on to the binds and friends.
      Files.writeString(new File(ConfigManager.DIRECTORY, "modules.json").toPath(), "{ \"Features\": { \"Probe\": { \"enabled\": true, ");
      GameWindow.open();
      mc.loadWorld();
      client.start();
      // Probe is added after client.start(), so the load done at start never applies to it; later
      // loads find it under the name "Probe".
      client.moduleManager.getModules().put(Probe.class, probe);
   }

   /**
    * Returns the manager's store for FriendsConfig, cast so its friends list can be read and
    * changed directly.
    */
   static FriendsConfig friends(ConfigManager manager) {
      return (FriendsConfig) manager.loadConfig(FriendsConfig.class);
   }

   @Test
   void startBuildsTheManagersAndLoadsTheConfigs() {
      // Even though the modules file cannot be parsed, the friends and keybind files written in
      // start() are still applied: "F7:AutoGApple" becomes the F7 key code.
      assertEquals(List.of("Alex"), friends(client.configManager).friends);
      assertEquals(Keyboard.KEY_F7, client.moduleManager.getModule(AutoGApple.class).getKey());
      // A lookup by the lower-case name "probe" still finds the module registered as "Probe".
      assertEquals(probe, client.moduleManager.getModule("probe"));
   }

   @Test
   void aSettingThatCantBeReadFailsTheModulesConfigAsUnreadable() throws Exception {
      // Speed is written as the text "abc"; the load is expected to throw IOException rather than
      // skip that setting. This overwrites modules.json, and a later save writes it again.
      Files.writeString(new File(ConfigManager.DIRECTORY, "modules.json").toPath(), "{ \"Features\": { \"Probe\": { \"Speed\": \"abc\" } } }");
      assertThrows(IOException.class, () -> new ConfigManager().loadConfig(ModulesConfig.class).load());
   }

   @Test
   void boundKeyTogglesTheModuleAndItsHandler() {
      probe.setKey(Keyboard.KEY_K);
      // The first press of the bound key enables Probe and subscribes its handler, so a single
      // tick adds exactly one update.
      mc.keyPressed(Keyboard.KEY_K);
      assertTrue(probe.isEnabled());
      int before = probe.updates;
      mc.runTick();
      assertEquals(before + 1, probe.updates);
      // The second press disables it, after which a tick leaves the count unchanged; J is not
      // bound, so pressing it changes nothing.
      mc.keyPressed(Keyboard.KEY_K);
      assertFalse(probe.isEnabled());
      mc.runTick();
      assertEquals(before + 1, probe.updates);
      mc.keyPressed(Keyboard.KEY_J);
      assertFalse(probe.isEnabled());
   }

   @Test
   void savedConfigsComeBackInAFreshLoad() {
      probe.setEnabled(true);
      probe.speed.setValue(3.5F);
      probe.mode.setValue("B");
      probe.setKey(Keyboard.KEY_K);
      friends(client.configManager).friends.add("Steve");
      // save() writes the enabled flag, setting values and key of each module, plus the friends
      // list with "Steve" added.
      client.configManager.save();

      probe.setEnabled(false);
      probe.speed.setValue(1);
      probe.mode.setValue("A");
      probe.setKey(0);
      // A new ConfigManager loads the same files back into the same Probe object, undoing the
      // in-memory changes made just above.
      ConfigManager fresh = new ConfigManager();
      fresh.load();

      assertTrue(probe.isEnabled());
      assertEquals(3.5F, probe.speed.getValue());
      assertEquals("B", probe.mode.getValue());
      assertEquals(Keyboard.KEY_K, probe.getKey());
      assertEquals(List.of("Alex", "Steve"), friends(fresh).friends);
      int before = probe.updates;
      // The reload also subscribes Probe again, since being enabled from the file is enough for a
      // tick to reach onUpdate.
      mc.runTick();
      assertEquals(before + 1, probe.updates);
      // Left disabled so that later tests start with Probe off.
      probe.setEnabled(false);
   }

   @Test
   void theChosenPetIsSavedAndReadBack() {
      // The first setting of PetComponent is the mode that selects the pet.
      ModeSetting pet = (ModeSetting) client.moduleManager.getModule(PetComponent.class).getSettings().get(0);
      pet.setValue("Crab");
      client.configManager.save();
      pet.setValue("None");
      new ConfigManager().load();
      // Loading the saved mode "Crab" updates the static PetComponent.pet, so the field follows
      // the setting and not only the setting's value.
      assertEquals("Crab", PetComponent.pet.name);
      pet.setValue("None");
   }

   @Test
   void dotChatLinesRunCommandsByAlias() {
      List<String> runs = new ArrayList<>();
      CommandRegistry registry = client.commandManager;
      // The anonymous command records the alias exactly as typed together with its arguments; the
      // second command is an alias whose target is "echo".
      registry.getCommands().add(new AliasCommand(null, List.of("Echo"), "echo", "") {
         public void execute(String usedAlias, CommandContext context) {
            runs.add(usedAlias + ":" + context.getArguments());
         }
      });
      registry.getCommands().add(new AliasCommand(null, List.of("e"), "e", "echo"));

      // The name matches regardless of case, and usedAlias keeps the typed "ECHO". A line without
      // the leading dot is ordinary chat and runs nothing.
      mc.sendChatMessage(".ECHO a b");
      mc.sendChatMessage("echo not a command");
      // ".e x" reaches the echo command through the alias, so the record reads "echo:x" and not
      // "e:x".
      mc.sendChatMessage(".e x");
      assertEquals(List.of("ECHO:a b", "echo:x"), runs);
      // execute returns false for a dotted line that names no command.
      assertFalse(registry.execute(".nothing"));
      // Completing the prefix "Ec" offers "Echo" but not "e".
      assertEquals(List.of("Echo"), registry.complete("Ec").toList());
   }

   @Test
   void tickFactorIsTheFrameTime() throws Exception {
      // debugFPS is a private static field, so it is set through reflection with a null target.
      var fps = Minecraft.class.getDeclaredField("debugFPS");
      fps.setAccessible(true);
      fps.setInt(null, 0);
      // With an FPS of 0 the factor is 1.0; with 50 it is 1/50 = 0.02. The field is set back to 0
      // afterwards.
      assertEquals(1.0, MincedClient.getTickFactor());
      fps.setInt(null, 50);
      assertEquals(0.02, MincedClient.getTickFactor(), 1e-9);
      fps.setInt(null, 0);
   }

   @Test
   void rotationHandlerTurnsThePlayerToItsTarget() {
      Rotation target = new Rotation();
      target.yaw = 90;
      target.pitch = 5;
      // After one tick with the target set, the player's yaw and pitch are exactly 90 and 5, with
      // no partial turn in between.
      client.rotationHandler.rotator.setTarget(target, false);
      mc.runTick();
      assertEquals(90, mc.player.rotationYaw);
      assertEquals(5, mc.player.rotationPitch);
   }

   @Test
   @Order(1)
   void listenersOfTheEventColourRunUntilLoadDefaults() {
      int[] runs = new int[2];
      // A listener with colour 0 runs for a plain UpdateEvent; one with colour 7 runs only for an
      // event whose getColor returns 7.
      client.eventHandler.getListeners().add(new Listener(0, () -> runs[0]++));
      client.eventHandler.getListeners().add(new Listener(7, () -> runs[1]++));
      EventBus.post(new UpdateEvent());
      assertEquals(1, runs[0]);
      assertEquals(0, runs[1]);
      EventBus.post(new UpdateEvent() {
         public int getColor() {
            return 7;
         }
      });
      assertEquals(1, runs[1]);
      // After loadDefaults the added listeners no longer run, so runs[0] stays at 1 after a
      // further post.
      client.loadDefaults();
      EventBus.post(new UpdateEvent());
      assertEquals(1, runs[0]);
      EventBus.register(client);
   }
}
