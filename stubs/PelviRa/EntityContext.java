// Stand-in for the game's EntityContext: the entity a world check is asked for.
package PelviRa;

public class EntityContext {
   public final Entity entity;

   public EntityContext(Entity entity) {
      this.entity = entity;
   }
}
