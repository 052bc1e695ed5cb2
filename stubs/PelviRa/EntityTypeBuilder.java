// Stand-in for the game's entity type builder that registrations are handed.
package PelviRa;

public class EntityTypeBuilder {
   public EntityType build() {
      return new EntityType();
   }
}
