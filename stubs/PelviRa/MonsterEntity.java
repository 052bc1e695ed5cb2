// Stand-in for the game's MonsterEntity: the newer name of Monster.
package PelviRa;

public class MonsterEntity extends Monster {
   public MonsterEntity(EntityType type) {
      super(type);
   }
}
