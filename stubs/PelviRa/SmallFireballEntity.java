// Stand-in for the game's SmallFireballEntity: a small Fireball.
package PelviRa;

public class SmallFireballEntity extends Fireball {
   public SmallFireballEntity(Level world, Mob shooter, double dx, double dy, double dz) {
      super(world, shooter, dx, dy, dz);
      setSize(0.3125F, 0.3125F);
   }
}
