package PelviRa;

// Resolves a click to the state of the block the player looks at.
public class ClickHelper {
   private static final ClickHelper INSTANCE = new ClickHelper();

   public static ClickHelper instance() {
      return INSTANCE;
   }

   // The targeted block's state for a click on a block face; null for other clicks or when no block is targeted.
   public BlockState click(int x, int y, int face, ClickType type) {
      BlockPos pos = Minecraft.getMinecraft().getTargetPos();
      return type == ClickType.BLOCK && pos != null ? Minecraft.world.getBlockState(pos) : null;
   }

   public enum ClickType {
      BLOCK, AIR;

      // A click with a face (0 to 5) is on a block.
      public static ClickType of(int x, int y, int face) {
         return face >= 0 && face < 6 ? BLOCK : AIR;
      }
   }
}
