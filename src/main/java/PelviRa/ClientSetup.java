package PelviRa;

public class ClientSetup {
   // Makes the client's folder, where its configs are kept.
   public static void initialize() {
      ConfigManager.DIRECTORY.mkdirs();
   }
}
