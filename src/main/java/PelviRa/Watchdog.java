package PelviRa;

// Keeps a crash from losing the client's state: saves the configs once a minute while the game runs.
public class Watchdog extends Thread {
   public Watchdog() {
      super("Watchdog");
      this.setDaemon(true);
      this.start();
   }

   public void run() {
      while (true) {
         try {
            Thread.sleep(60000L);
         } catch (InterruptedException e) {
            return;
         }
         MincedClient.INSTANCE.configManager.save();
      }
   }
}
