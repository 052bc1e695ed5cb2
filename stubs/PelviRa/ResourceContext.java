// Stand-in for the game's resource context: the source its resources come from.
package PelviRa;

public class ResourceContext {
   private final ResourceSource source;

   public ResourceContext(ResourceSource source) {
      this.source = source;
   }

   public ResourceSource getSource() {
      return this.source;
   }
}
