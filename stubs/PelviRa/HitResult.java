// Stand-in for the game's HitResult: what a ray hit, a block face or nothing.
package PelviRa;

public class HitResult {
   public enum Type {
      MISS,
      BLOCK
   }

   public final Type type;
   // The same type under its 1.12 name.
   public final Type typeOfHit;
   public final EnumFacing direction;
   private final BlockPos pos;

   public HitResult(Type type, BlockPos pos, EnumFacing direction) {
      this.type = type;
      this.typeOfHit = type;
      this.pos = pos;
      this.direction = direction;
   }

   public BlockPos getBlockPos() {
      return this.pos;
   }

   public BlockPos getPos() {
      return getBlockPos();
   }
}
