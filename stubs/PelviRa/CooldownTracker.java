// Stand-in for the game's cooldown tracker: until which world tick each kind is cooling down.
package PelviRa;

import java.util.EnumMap;
import java.util.Map;

public class CooldownTracker {
   private final Map<CooldownType, Float> ends = new EnumMap<>(CooldownType.class);

   private static long now() {
      return Minecraft.world == null ? 0 : Minecraft.world.worldTime;
   }

   public void startCooldown(CooldownType type, float ticks) {
      this.ends.put(type, now() + ticks);
   }

   // Ticks left, 0 when it is not cooling down.
   public float getCooldown(CooldownType type) {
      return Math.max(0.0F, this.ends.getOrDefault(type, 0.0F) - now());
   }
}
