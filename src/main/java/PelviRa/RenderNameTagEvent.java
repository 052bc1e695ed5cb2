package PelviRa;

// Posted before a living entity's name tag is drawn; cancelling it hides the tag.
public class RenderNameTagEvent extends CancellableEvent {
   public final LivingEntity entity;
   public final String name;

   public RenderNameTagEvent(LivingEntity entity, String name) {
      this.entity = entity;
      this.name = name;
   }

   public boolean isCanceled() {
      return this.isCancelled();
   }
}
