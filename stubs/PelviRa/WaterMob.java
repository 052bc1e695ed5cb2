// Stand-in for the game's WaterMob: a mob that spawns in water.
package PelviRa;

public class WaterMob extends Mob {
   public WaterMob(World world) {
      super(world);
   }

   @Override
   public boolean canSpawn(BlockPos pos) {
      return this.world.getBlockState(pos).getMaterial() == Material.WATER;
   }
}
