// Stand-in for the game's SynchedEntityData: the newer name of EntityDataManager.
package PelviRa;

public class SynchedEntityData extends EntityDataManager {
   public SynchedEntityData(Mob owner) {
      super(owner);
   }

   public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> type, DataSerializers serializer) {
      return new EntityDataAccessor<>();
   }
}
