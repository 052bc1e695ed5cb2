// Stand-in for the game's EntityType: a kind of entity, which the game's feature flags may switch off.
package PelviRa;

public class EntityType {
   public boolean enabled = true;

   public boolean isEnabled() {
      return this.enabled;
   }
}
