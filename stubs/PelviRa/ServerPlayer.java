// Stand-in for the game's server-side player: a Player with its advancement progress.
package PelviRa;

public class ServerPlayer extends Player {
   private final PlayerAdvancements advancements = new PlayerAdvancements();

   public ServerPlayer(Level world) {
      super(world);
   }

   public PlayerAdvancements getAdvancements() {
      return this.advancements;
   }
}
