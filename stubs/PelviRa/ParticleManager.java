// Stand-in for the game's ParticleManager: the particles spawned (by type; the stand-in draws none).
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
   public final List<ParticleType> particles = new ArrayList<>();

   public void spawn(ParticleType type, EnumFacing direction, BlockPos pos, Vec3 velocity, Level level, float scale, float speed, boolean force) {
      this.particles.add(type);
   }
}
