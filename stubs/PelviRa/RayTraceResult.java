// Stand-in for the game's RayTraceResult: the 1.12 name of HitResult; the world's ray traces make this one.
package PelviRa;

public class RayTraceResult extends HitResult {
   public RayTraceResult(Type type, BlockPos pos, EnumFacing direction) {
      super(type, pos, direction);
   }
}
