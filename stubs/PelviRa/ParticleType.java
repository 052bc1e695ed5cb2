// Stand-in for the game's particle types, numbered in the order they are made (of(id) finds one).
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class ParticleType {
   private static final List<ParticleType> TYPES = new ArrayList<>();
   public static final ParticleType SLIME = new ParticleType();
   public static final ParticleType SMOKE_LARGE = new ParticleType();
   public static final ParticleType NOTE = new ParticleType();
   public static final ParticleType SMOKE = new ParticleType();

   public ParticleType() {
      TYPES.add(this);
   }

   public static ParticleType of(int id) {
      return TYPES.get(id);
   }
}
