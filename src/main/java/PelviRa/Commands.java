package PelviRa;

// The command system as commands reach it: the client's command registry.
public class Commands {
   public static Dispatcher getInstance() {
      return MincedClient.INSTANCE.commandManager;
   }
}
