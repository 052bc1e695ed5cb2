// Stand-in for the game's (OptiFine's) ModelAdapter: makes the model and renderer of an entity kind, by id.
// An adapter made without arguments is known by its class's simple name and reports its own class.
package PelviRa;

public class ModelAdapter {
   private final Class<?> adapterClass;
   private final String id;

   public ModelAdapter(Class<?> entityClass, String id, float shadowSize) {
      this.adapterClass = entityClass;
      this.id = id;
   }

   protected ModelAdapter() {
      this.adapterClass = this.getClass();
      this.id = this.getClass().getSimpleName();
   }

   public String getId() {
      return this.id;
   }

   public Class<?> getAdapterClass() {
      return this.adapterClass;
   }

   public ModelBase makeModel() {
      return null;
   }

   public IEntityRenderer makeEntityRender(ModelBase model, float shadowSize) {
      return null;
   }
}
