// Stand-in for the game's entity registry: the entity classes by name, from which saved entities are loaded. The
// game registers its entities when the registry loads.
package PelviRa;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class EntityRegistry {
   static final Map<String, Class<? extends Entity>> ENTITIES = new HashMap<>();

   static {
      ExplosiveMob.registerType(new EntityTypeBuilder());
      CustomEntity.registerEntity(new RegistryBuilder());
      ShrubCreature.register(null);
      Slime.registerMob(new DamageSources());
      FireSpiritEntity.registerRenderer(new RendererRegistry());
      SquidEntity.registerFixes(DataFixer.createFixer());
   }

   public static void register(Object registry, Class<? extends Entity> type) {
      ENTITIES.put(type.getSimpleName(), type);
   }

   // Creates the saved entity in the world: its one-argument constructor takes the world or a fresh type.
   public static Entity createFromNBT(CompoundTag tag, World world) throws ReflectiveOperationException {
      for (Constructor<?> constructor : ENTITIES.get(tag.getString("id")).getConstructors()) {
         Class<?>[] parameters = constructor.getParameterTypes();
         if (parameters.length == 1) {
            Entity entity = (Entity) constructor.newInstance(parameters[0].isInstance(world) ? world : new EntityType());
            entity.readFromNBT(tag);
            world.spawnEntity(entity);
            return entity;
         }
      }
      return null;
   }
}
