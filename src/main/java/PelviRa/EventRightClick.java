package PelviRa;

// Posted for a right click on the block the player looks at.
public class EventRightClick implements Event {
   private final BlockPos pos;

   public EventRightClick(BlockPos pos) {
      this.pos = pos;
   }

   public BlockPos getPos() {
      return this.pos;
   }
}
