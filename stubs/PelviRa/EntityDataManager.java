// Stand-in for the game's EntityDataManager: a mob's synced values; a changed value notifies the mob.
package PelviRa;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class EntityDataManager {
   private final Mob owner;
   private final Map<DataParameter<?>, Object> values = new HashMap<>();

   public EntityDataManager(Mob owner) {
      this.owner = owner;
   }

   public static <T> DataParameter<T> createKey(Class<? extends Entity> type, DataSerializers serializer) {
      return new DataParameter<>();
   }

   /**
    * A key registered twice is overwritten here, where the game's register throws.
    */
   public <T> void register(DataParameter<T> key, T value) {
      this.values.put(key, value);
   }

   public <T> void define(DataParameter<T> key, T value) {
      register(key, value);
   }

   @SuppressWarnings("unchecked")
   public <T> T get(DataParameter<T> key) {
      return (T) this.values.get(key);
   }

   public <T> void set(DataParameter<T> key, T value) {
      if (!Objects.equals(this.values.put(key, value), value)) {
         this.owner.notifyDataManagerChange(key);
      }
   }
}
