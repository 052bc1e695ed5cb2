// Stand-in for the game's ZombieEntity.
package PelviRa;

public class ZombieEntity extends Monster {
   public ZombieEntity(World world) {
      super(world);
   }
}
